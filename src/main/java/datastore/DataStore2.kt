package datastore

import app.map.config.StaticResource
import kotlinx.coroutines.flow.StateFlow

/**
 * The static resources as they are now: the cached or downloaded ones, updated whenever newer ones
 * arrive. DataStoreImpl is the implementation.
 */
interface DataStore2 {
    fun getFlow(): StateFlow<StaticResource?>
}
