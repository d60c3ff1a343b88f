/*
 * Streams a favorite's request through HttpClientWrapper; any other ApiDependencies implementation
 * fails the cast with ClassCastException.
 */
package app.delegate

import app.di.ApiDependencies
import app.place.Favorite
import flow.HttpClientWrapper

class RetrySuspendDelegate(private val repository: ApiDependencies) {
    @JvmName("retrySuspend")
    suspend fun retrySuspend(favorite: Favorite) = (repository as HttpClientWrapper).executeRequestStreaming(favorite)
}
