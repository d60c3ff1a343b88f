package app.bellaza.data

import app.bellaza.source.RouteSource
import app.map.config.StaticResource

/**
 * Passes a fetched [StaticResource] to the [RouteSource] to turn it into a [RouteMsg].
 */
class RouteProcessor(private val source: RouteSource) {

    /**
     * The conversion result comes straight from the source, without any further handling.
     */
    suspend fun process(resource: StaticResource) : Result<RouteMsg> {
        return source.onResponseResult(resource)
    }
}
