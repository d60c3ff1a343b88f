/*
 * Shows the confirmation dialog for leaving routing, picking a portrait or landscape layout from
 * the current screen configuration and wiring both layouts to a view model resolved through Koin.
 * System back presses and the layouts' back callback go to backClicked, the other callback goes to
 * endTripClicked, and in landscape a tap on the content also counts as a back click.
 */
package app.dialog2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import navigation.ExitRoutingConfirmationLandscape as LandscapeDialogContent
import navigation.ExitRoutingConfirmationPortrait as PortraitDialogContent
import io.ktor.utils.io.p_2
import io.ktor.utils.io.b
import compositionlocal.LocalProvidedValue as LocalScreenConfiguration
import app.config5.Orientation as ScreenOrientation
import org.koin.compose.currentKoinScope
import org.koin.compose.viewmodel.koinViewModel
import org.koin.viewmodel.defaultExtras

@Composable
fun ExitRoutingConfirmationDialog() {
    // The view model is scoped to this owner, so composition stops with an exception when none is
    // provided.
    val current = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = defaultExtras(current)
    val scope = currentKoinScope()
    val viewModel = koinViewModel<NavigationDialogViewModel>(
        viewModelStoreOwner = current,
        extras = extras,
        scope = scope,
    )
    val screenConfiguration = LocalScreenConfiguration.current
    // Keyed on the view model, so the same lambda instance survives recomposition and is rebuilt
    // only when a different view model comes back.
    val onDialogShown = remember(viewModel) {
        { viewModel }
    }
    p_2.b(onDialogShown)
    val onBack = remember(viewModel) {
        { viewModel.backClicked() }
    }
    // While the dialog stays in composition, the system back press is routed to backClicked.
    BackHandler(onBack = onBack)
    when (screenConfiguration.orientation) {
        ScreenOrientation.Portrait -> PortraitDialogContent(
            Modifier,
            viewModel::backClicked,
            viewModel::endTripClicked,
        )

        // Here the clickable modifier turns a tap anywhere on the content into a back click, which
        // the portrait layout does not do.
        ScreenOrientation.Landscape -> LandscapeDialogContent(
            Modifier.clickable { viewModel.backClicked() },
            viewModel::backClicked,
            viewModel::endTripClicked,
        )
    }
}
