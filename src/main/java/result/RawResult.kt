package result

import app.map.config.MapStyleTheme
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The map style repository that the map-style use cases of data.wrap (ResultWrapper, ValueBox,
 * ValueHolder, WrappedResult) hold: the map style theme in use, null until one is set.
 */
class RawResult {
    val mapStyleTheme = MutableStateFlow<MapStyleTheme?>(null)
}
