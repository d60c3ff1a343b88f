/*
 * Signals voiceStateChanges when enabled is true and the current state's routes carry a csat
 * value; every other case, including null routes, signals planStateChanges.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.emitPlanStateIfEnabled(owner: RoutingViewModel, enabled: Boolean) {
    val state = owner.state.value
    val voiceSuggest = state.routes?.csat

    if (enabled && voiceSuggest != null) {
        owner.voiceStateChanges.emit(Unit)
    } else {
        owner.planStateChanges.emit(Unit)
    }
}
