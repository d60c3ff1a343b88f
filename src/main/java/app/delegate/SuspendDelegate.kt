package app.delegate

import app.di.ApiDependencies
import app.place.Favorite
import flow.HttpClientWrapper

class SuspendDelegate(private val repository: ApiDependencies) {
    /**
     * Fails with ClassCastException unless repository is an HttpClientWrapper.
     */
    @JvmName("fetchSuspend")
    suspend fun fetchSuspend(favorite: Favorite) = (repository as HttpClientWrapper).executeRequest(favorite)

    /** Saves [favorite] and gives the id it was stored under. */
    suspend operator fun invoke(favorite: Favorite): Result<Long?> = fetchSuspend(favorite).map { it.id }
}
