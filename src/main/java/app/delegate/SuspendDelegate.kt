package app.delegate

import app.di.ApiDependencies
import app.place.Favorite
import flow.HttpClientWrapper

class SuspendDelegate(private val repository: ApiDependencies) {
    /**
     * Fails with ClassCastException unless repository is an HttpClientWrapper.
     */
    suspend fun fetchSuspend(favorite: Favorite) = (repository as HttpClientWrapper).executeRequest(favorite)
}
