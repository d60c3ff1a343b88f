/*
 * Runs a route update and a session-config refresh concurrently and folds their two results into
 * one outcome, so callers see a single success or failure for the whole prefetch.
 */
package app.voice.prefetch

import app.bellaza.data.RouteUpdateFlow
import app.session.SessionConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class PrefetchRepository(
    private val cacheSource: SessionConfig,
    private val fetcher: RouteUpdateFlow,
) {

    @JvmName("prefetch") // unmangled, for the Java continuation frame
    suspend fun prefetch(): Result<Unit> = coroutineScope {
        listOf(
            async { fetcher.runUpdate() },
            async { cacheSource.refresh() },
        ).awaitAll().let { results ->
            if (results.any { it.isFailure }) {
                // A failure from either call yields a bare Exception, so the original causes are
                // not passed on to the caller.
                Result.failure(Exception())
            } else {
                Result.success(Unit)
            }
        }
    }
}
