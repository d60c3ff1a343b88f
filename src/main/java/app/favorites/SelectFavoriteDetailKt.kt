/*
 * Shows the favorite detail bottom sheet for FavoritesViewModel, whose state is collected and fed
 * to the layout. The sheet starts expanded, its actions are handled by
 * handleSelectFavoriteDetailActions, and BottomSheetHideEffect runs again with the navigation
 * controller whenever the sheet's value changes. Back presses emit PopBackStack. The device
 * orientation picks the portrait or the landscape layout, and both get the same three state fields
 * and the sheet state.
 */
package app.favorites

import androidx.compose.foundation.clickable
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.config5.Orientation
import androidx.activity.compose.BackHandler as HandleBackPress
import app.network.handleSelectFavoriteDetailActions
import compositionlocal.LocalDefaultValue
import compositionlocal.LocalProvidedValue
import viewstate.collectState
import compose.util.createViewModel
import favoriteui.SelectFavoriteDetailLandscape
import favoriteui.SelectFavoriteDetailPortrait

@Composable
fun SelectFavoriteDetailBottomSheet() {
    val viewModel: FavoritesViewModel = compose.util.createViewModel(modelClass = FavoritesViewModel::class)
    // Delegated with by, so reading any field below subscribes this composable and recomposes it
    // when the state changes.
    val favoriteState by collectState(viewModel)
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded)
    handleSelectFavoriteDetailActions({ viewModel }, sheetState)
    val navController = LocalDefaultValue.current
    // Keyed on currentValue, so each sheet value change cancels the running effect and starts a
    // new one with the new value.
    LaunchedEffect(key1 = sheetState.currentValue) {
        BottomSheetHideEffect(sheetState, navController, null).invokeSuspend(Unit)
    }
    HandleBackPress(onBack = { viewModel.emitEvent(FavoriteDetailAction.PopBackStack) })
    val configuration = LocalProvidedValue.current
    when (configuration.orientation) {
        Orientation.Portrait -> {
            SelectFavoriteDetailPortrait(
                { viewModel },
                favoriteState.favoriteTypeButtons,
                favoriteState.favoriteAddressTitleUiModel,
                favoriteState.saveButtonState,
                sheetState,
                Modifier
            )
        }

        // Only the landscape layout gets a click modifier. Clicks on it emit KeepSheetOpen, while
        // the portrait layout passes a plain Modifier.
        Orientation.Landscape -> {

            SelectFavoriteDetailLandscape(
                { viewModel },
                favoriteState.favoriteTypeButtons,
                favoriteState.favoriteAddressTitleUiModel,
                favoriteState.saveButtonState,
                sheetState,
                modifier = Modifier.clickable(onClick = {
                    viewModel.emitEvent(FavoriteDetailAction.KeepSheetOpen)
                })
            )
        }
    }

}
