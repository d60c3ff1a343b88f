/*
 * Collects the owner's support info flow and applies each value to the state's phoneNumber via
 * ApplyStateReducer kind 0, suspending until the flow completes.
 */
package app.logging

import app.bellaza.data.DataStoreImpl
import app.map.config.SupportInfo
import kotlinx.coroutines.flow.Flow

class CollectRouteFlowCoroutine(
    private val owner: LogSettingsViewModel,
) {
    suspend fun run() {
        val f: Flow<SupportInfo?> = owner.supportInfoFlow()
        f.collect { @Suppress("UNCHECKED_CAST") owner.updateState(ApplyStateReducer(it, 0) as State.() -> State) }
    }
}
