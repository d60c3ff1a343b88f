package app.bellaza.data

import app.appconfig.RouteSource
import app.map.config.StaticResource

/**
 * Passes a fetched [StaticResource] to the [RouteSource] to publish it.
 */
class RouteProcessor(private val source: RouteSource) {

    /**
     * The result comes straight from the source, without any further handling.
     */
    suspend fun process(resource: StaticResource) : Result<Unit> {
        return source.onResponseResult(resource)
    }
}
