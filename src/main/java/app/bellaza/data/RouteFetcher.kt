package app.bellaza.data

import app.appconfig.RouteSource
import app.map.config.StaticResource

/**
 * Route fetcher help to perform the work related to getting the data for the application.
 */
class RouteFetcher(private val source: RouteSource) {

    /**
     * Returns the source's result as is, with no retry or transformation.
     */
    suspend fun fetch() : Result<StaticResource> {
       return source.route()
    }

    companion object {
        /** Java entry for [fetch], taking the fetcher as its first argument. */
        @JvmStatic
        @JvmName("observe")
        suspend fun observe(fetcher: RouteFetcher): Result<StaticResource> = fetcher.fetch()
    }
}
