/*
 * Fetches a route resource and, on success, passes it to the processor before returning the fetch
 * result.
 */
package app.bellaza.data

import app.map.config.StaticResource

class RouteUpdateFlow(private val fetcher: RouteFetcher, private val processor: RouteProcessor) {
    suspend fun runUpdate(): Result<StaticResource> {
        val fetchResult = fetcher.fetch()

        // The Result from process is dropped, so a processing failure still returns the successful
        // fetch.
        fetchResult.onSuccess { processedResult ->
            processor.process(processedResult)
        }

        return fetchResult
    }

    companion object {
        /** Java entry for [runUpdate], taking the flow as its first argument. */
        @JvmStatic
        @JvmName("invokeSuspend")
        suspend fun invokeSuspend(flow: RouteUpdateFlow): Result<StaticResource> = flow.runUpdate()
    }
}
