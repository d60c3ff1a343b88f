/*
 * Drives a bottom sheet to the expanded or collapsed position that matches one panel state,
 * discarding any failure the call throws.
 */
package app.search.ui2

import androidx.compose.material.BottomSheetState
import ui.panel.PanelState

suspend fun BottomSheetStateSync(panelState: PanelState, bottomSheetState: BottomSheetState) {
    when (panelState) {
        PanelState.Expanded -> runCatching { bottomSheetState.expand() }
        PanelState.Collapsed -> runCatching { bottomSheetState.collapse() }
    }
}
