/*
 * Keeps a bottom sheet in step with a stream of panel states, restarting the sync each time a new
 * state arrives.
 */
package app.search.ui2

import androidx.compose.material.BottomSheetState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.panel.PanelState

suspend fun BottomSheetExpandEffect(
    panelState: () -> Flow<PanelState>,
    bottomSheetState: BottomSheetState,
) {
    panelState().collectLatest { state -> BottomSheetStateSync(state, bottomSheetState) }
}
