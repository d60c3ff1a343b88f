package app.location6

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Collects the source's state flow, mapped and without repeated values,
 * and hands each value to the source.
 */
internal suspend fun LocationEngineSource.collectLocationFlow() {
    val locationFlow = stateProvider.stateFlow()

    // Consecutive equal mapped states are dropped, so onStateChanged sees only changes.
    locationFlow
        .map { mapState(it) }
        .distinctUntilChanged()
        .collect { onStateChanged(it) }
}
