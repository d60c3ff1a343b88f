package app.network

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.favorites.FavoritesViewModel
import app.toast.ui.LocalToastController
import bellaza.assets.NavigationStrings
import compositionlocal.LocalDefaultValue
import favoriteui.SheetNavigationEffect

/**
 * Collects the favorite detail view model's events for as long as the sheet is in the
 * composition: hide the sheet, pop back to map-and-search, or show the error / saved toast.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun handleSelectFavoriteDetailActions(
    selectFavoriteDetailViewModel: () -> FavoritesViewModel,
    sheetState: ModalBottomSheetState,
) {
    val navController = LocalDefaultValue.current
    val toastController = LocalToastController.current
    val errorText = stringResource(NavigationStrings.AN_ERROR_HAPPENED)
    val savedText = stringResource(NavigationStrings.THE_SELECTED_ADDRESS_WAS_SUCCESSFULLY_REGISTERED)
    LaunchedEffect(Unit) {
        SheetNavigationEffect(
            selectFavoriteDetailViewModel,
            sheetState,
            navController,
            toastController,
            errorText,
            savedText,
        )
    }
}
