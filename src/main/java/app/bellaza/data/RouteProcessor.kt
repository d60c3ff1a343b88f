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

    companion object {
        /** Java entry for [process], taking the processor as its first argument. */
        @JvmStatic
        @JvmName("start")
        suspend fun start(processor: RouteProcessor, resource: StaticResource): Result<Unit> = processor.process(resource)
    }
}
