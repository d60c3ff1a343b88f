package app.location6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import preview.MultiCollector

/**
 * Collects the source's state flow, mapped and without repeated values,
 * and hands each value to the source.
 *
 * The coroutine LocationEngineSource launches when it is built (Java passes a null completion).
 * The state is the app config's geolocation SDK switch; MultiCollector kind 13 stops the engine's
 * updates while it is on and starts them while it is off.
 */
class CollectLocationFlow(
    private val source: LocationEngineSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val locationFlow = source.listener.getSession()

        // Consecutive equal mapped states are dropped, so onStateChanged sees only changes.
        locationFlow
            .map { it?.geoLocation?.geoLocationSdk?.enable ?: false }
            .distinctUntilChanged()
            .collect(MultiCollector(source, 13))
    }
}
