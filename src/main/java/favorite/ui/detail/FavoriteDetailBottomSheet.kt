/*
 * Shows a favorite's details in a modal bottom sheet that opens expanded, cannot be dragged and
 * has a transparent scrim. Its content is wrapped in RtlLayout. View-model events go to
 * ShowBottomSheetAction, which hides the sheet or navigates on. Once the sheet settles at Hidden,
 * the screen pops itself.
 */
package favorite.ui.detail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme2.CalbevanTheme
import compositionlocal.LocalDefaultValue as LocalNavController
import org.koin.androidx.compose.koinViewModel
import app.di2.ShowBottomSheetAction
import app.theme2.RtlLayout
import viewstate.collectState

@Composable
fun FavoriteDetailBottomSheet() {
    val viewModel: FavoriteDetailViewModel = koinViewModel()

    val state = viewModel.collectState()

    // Starts Expanded, so the sheet is open on the first frame rather than animating in.
    val sheetState = 
        androidx.compose.material.rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded)

    val navController = LocalNavController.current
    // Sheet events (close, edit, remove) hide the sheet or navigate on.
    LaunchedEffect(Unit) { ShowBottomSheetAction({ viewModel }, sheetState, navController)() }
    // Leave the screen once the sheet has been hidden
    LaunchedEffect(sheetState.currentValue) {
        // Keyed on currentValue, so this reruns each time the sheet settles in a new state; any
        // state other than Hidden is ignored.
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            navController.popBackStack()
        }
    }

    // Back goes through the view model, so the sheet is hidden first and only then popped by the
    // effect above.
    BackHandler { viewModel.onBack() }

    // The body is empty because the sheet is the whole screen.
    androidx.compose.material.ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        sheetShape = CalbevanTheme.shapes.topRound20,
        scrimColor = Color.Transparent,
        sheetBackgroundColor = CalbevanTheme.colors.surface.background,
        sheetContent = {
            RtlLayout { FavoriteDetailContent(viewModel, state)() }
        },
        modifier = Modifier.fillMaxSize()
    ) {
    }
}
