/*
 * Shows a favorite-detail form in a modal bottom sheet, and only the caller's
 * ModalBottomSheetState decides whether the sheet is shown. The sheet stacks a header, favorite
 * type buttons, an address title input and a save button. Display data comes in through the
 * parameters. Each child reports user actions through a handler bound to the FavoritesViewModel
 * returned by the lambda parameter. The composable keeps no state of its own.
 */
package favoriteui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.favorites.FavoritesViewModel
import app.favorite.ui.FavoriteAddressTitleUiModel
import app.ui.badge.ButtonState
import bellaza.assets.NavigationStrings
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.ui.calbevan.CalbevanBottomSheetHeader as MapsiBottomSheetHeader
import app.favorite.ui.FavoriteTypeButtonUiModel
import app.favorites.addressTitleTextChanged
import app.favorites.closeClicked
import app.favorites.favoriteTypeClicked
import app.favorites.saveClicked
import app.ui.calbevan.CalbevanSheetHeaderConfig
import app.theme3.ColorsLocal
import app.theme3.LocalShapes
import app.theme3.PaddingsLocal

/**
 * The view model lambda is called once per handler each time the sheet content composes. Each
 * handler is a bound reference to the instance returned at that moment.
 */
@Composable
fun SelectFavoriteDetailContent(
    selectFavoriteDetailViewModel: () -> FavoritesViewModel,
    favoriteTypeButtons: kotlinx.collections.immutable.ImmutableList<FavoriteTypeButtonUiModel>,
    favoriteAddressTitleUiModel: FavoriteAddressTitleUiModel,
    saveButtonState: ButtonState,
    state: ModalBottomSheetState,
    modifier: Modifier
) {
    // The Box fills whatever space the caller's modifier allows. The sheet layout inside ignores
    // TopStart for itself by aligning to BottomCenter.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.fillMaxSize()
    ) {
        // Because content is empty, only the sheet is drawn. The transparent scrim leaves what
        // lies behind undimmed, and disabled sheet gestures mean it cannot be dragged shut, so it
        // moves only through state.
        ModalBottomSheetLayout(
            sheetState = state,
            sheetContent = {
                Column(
                    modifier = Modifier
                        .height(330.dp)
                        .fillMaxWidth()
                        .background(ColorsLocal.current.surface.background),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The sheet column has a fixed height of 330.dp and centers its children
                    // vertically, so the sheet height does not follow its content. The header
                    // title is resolved from NavigationStrings.ADDRESS_TITLE, and its close action
                    // goes to closeClicked.
                    MapsiBottomSheetHeader(
                        CalbevanSheetHeaderConfig(stringResource(NavigationStrings.ADDRESS_TITLE)),
                        Modifier,
                        selectFavoriteDetailViewModel()::closeClicked
                    )
                    // Taps on the type buttons are forwarded to favoriteTypeClicked on the view
                    // model.
                    FavoriteTypeButtons(
                        favoriteTypeButtons,
                        Modifier,
                        selectFavoriteDetailViewModel()::favoriteTypeClicked
                    )
                    // The field displays favoriteAddressTitleUiModel, and each text change is
                    // forwarded to addressTitleTextChanged.
                    FavoriteAddressTitleInput(
                        favoriteAddressTitleUiModel,
                        Modifier,
                        selectFavoriteDetailViewModel()::addressTitleTextChanged
                    )
                    // Only the save button gets padding16 and full width. The header, type buttons
                    // and title input all receive a plain Modifier.
                    FavoriteSaveButton(
                        saveButtonState,
                        Modifier
                            .padding(PaddingsLocal.current.padding16)
                            .fillMaxWidth(),
                        selectFavoriteDetailViewModel()::saveClicked
                    )
                }
            },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxSize(),
            sheetShape = LocalShapes.current.topRound20,
            scrimColor = Color.Transparent,
            sheetBackgroundColor = ColorsLocal.current.surface.background,
            sheetGesturesEnabled = false,
            content = {}
        )
    }
}
