@file:Suppress("UNCHECKED_CAST")

package preview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.Lifecycle
import actionbar.TwoActionHorizontal
import app.bellaza.mapping.ModelMappers
import app.compose.locals.MapStateDelegate
import app.font.FontWeightStyle
import app.incidents.RoutesModel
import app.mode.ActionCallback
import app.navigation.listeners.ForwardingNavigationListener
import app.navigation.state.RouteViewModel
import app.navigation.state.sheetStateEffect
import app.navigation.ui.SpeedInfoUiModel
import app.navigation.ui.ProgressUiState
import app.permission.PermissionState
import app.ui.spacing.CalbevanSpacerComponent
import app.ui.spacing.SpacingSize
import crowdsourcing.model.CrowdsourcingItemUiModel
import distance.ManeuverUiModel
import io.ktor.utils.io.b
import io.ktor.utils.io.p_2
import io.ktor.utils.io.r_2
import io.ktor.utils.io.x_2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import support.policy.BulletPointUiModel
import support.policy.PolicySectionUiModel
import ui.panel.PanelState
import ui.resource.ImageResource

/**
 * The composables that ComposeLambdaSwitch re-enters, in the shape its restart calls use (the
 * arguments, then the composer and the changed flags, as Java sees a composable). Each one runs the
 * real composable through a composable lambda invoked with that composer and those flags.
 */
private fun runWith(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Kind 1: privacypolicy.renderSection. */
fun renderSection(section: PolicySectionUiModel, modifier: Modifier, composer: Composer, changed: Int) =
    runWith(composer, changed) { privacypolicy.renderSection(section, modifier) }

/** Kind 2: ModelMappers.HandleKeyboardFocus. */
fun HandleKeyboardFocus(focusRequester: FocusRequester, shouldKeyboardFocus: () -> Boolean, composer: Composer, changed: Int) =
    runWith(composer, changed) { ModelMappers.HandleKeyboardFocus(focusRequester, shouldKeyboardFocus) }

/** Kind 3: the search sheet's expand effect, started once per entry into composition. */
fun BottomSheetExpandEffect(panelState: () -> Flow<PanelState>, bottomSheetState: BottomSheetState, composer: Composer, changed: Int) =
    runWith(composer, changed) {
        LaunchedEffect(Unit) { app.search.ui2.BottomSheetExpandEffect(panelState, bottomSheetState) }
    }

/** Kind 6: app.permission.PermissionEffect. */
internal fun PermissionEffect(permissionState: PermissionState, event: Lifecycle.Event, composer: Composer, changed: Int) =
    runWith(composer, changed) { app.permission.PermissionEffect(permissionState, event) }

/** Kind 7: app.bellaza.network.AppAsyncImage (the model is passed on as it is, null included). */
fun AppAsyncImage(model: Any?, modifier: Modifier, composer: Composer, changed: Int) =
    runWith(composer, changed) { app.bellaza.network.AppAsyncImage(model, modifier) }

/** Kind 13: app.navigation3.RoadLabelBar. */
fun RoadLabelBar(roadName: String, modifier: Modifier, composer: Composer, changed: Int) =
    runWith(composer, changed) { app.navigation3.RoadLabelBar(roadName, modifier) }

/** Kind 20: qualerix.ProgressBar (the state holds the animated progress fraction). */
fun ProgressBar(progressAnimation: State<*>, modifier: Modifier, composer: Composer, changed: Int) =
    runWith(composer, changed) { qualerix.ProgressBar(progressAnimation as State<Float>, modifier) }

/** Kind 21: app.navigation3.ProgressComposable. */
fun ProgressComposable(progress: ProgressUiState, modifier: Modifier, composer: Composer, changed: Int) =
    runWith(composer, changed) { app.navigation3.ProgressComposable(progress, modifier) }

/** Kind 0: support.BackHandler (back presses run [onBack] while [enabled]). */
fun BackHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) =
    runWith(composer, changed) { support.BackHandler(enabled, onBack) }

/** Kind 4: qualerix.Item, one crowdsourcing item. */
fun CrowdsourcingItem(item: CrowdsourcingItemUiModel, modifier: Modifier, composer: Composer, changed: Int) =
    runWith(composer, changed) { qualerix.Item(item, modifier) }

/** Kind 5: CalbevanSpacerComponent.CalbevanSpacer. */
fun CalbevanSpacer(type: SpacingSize, modifier: Modifier?, composer: Composer, changed: Int) =
    runWith(composer, changed) { CalbevanSpacerComponent.CalbevanSpacer(type, modifier) }

/** Kind 8: the preview screen's sheet-state effect; each settled sheet value is reported to the view model. */
fun x_2.c(viewModel: () -> Any?, sheetState: BottomSheetScaffoldState, composer: Composer, changed: Int) =
    runWith(composer, changed) {
        LaunchedEffect(sheetState.bottomSheetState.currentValue) {
            sheetStateEffect(viewModel() as RouteViewModel, sheetState)
        }
    }

/** Kind 9: app.support.HandleMapMovedMapAndSearch. */
fun HandleMapMovedMapAndSearch(mapState: MapStateDelegate?, onMapMove: (Any?) -> Unit, composer: Composer, changed: Int) =
    runWith(composer, changed) { app.support.HandleMapMovedMapAndSearch(mapState, onMapMove) }

/** Kind 10: app.bellaza.network.HandleSelectFavoriteDetailActions. */
@OptIn(ExperimentalMaterialApi::class)
fun r_2.c(viewModel: () -> Unit, sheetState: ModalBottomSheetState, composer: Composer, changed: Int) =
    runWith(composer, changed) { app.bellaza.network.HandleSelectFavoriteDetailActions(viewModel, sheetState) }

/** Kind 11: app.support.HandleNavigationRoute. */
fun HandleNavigationRoute(routes: RoutesModel?, cameraState: ForwardingNavigationListener?, composer: Composer, changed: Int) =
    runWith(composer, changed) { app.support.HandleNavigationRoute(routes, cameraState) }

/** Kind 12: app.navigation.effects.HandleRoutingError. */
fun r_2.h(hasError: Unit?, callback: () -> Unit, composer: Composer, changed: Int) =
    runWith(composer, changed) { app.navigation.effects.HandleRoutingError(hasError, callback) }

/** Kind 14: app.navigation3.Speedometer. */
fun Speedometer(speedInfo: SpeedInfoUiModel, modifier: Modifier, composer: Composer, changed: Int) =
    runWith(composer, changed) { app.navigation3.Speedometer(speedInfo, modifier) }

/** Kind 15: preview.PreviewManeuvers. */
fun PreviewManeuvers(maneuvers: ImmutableList<ManeuverUiModel>, modifier: Modifier, composer: Composer, changed: Int) =
    runWith(composer, changed) { PreviewManeuvers(maneuvers, modifier) }

/** Kind 16: the map-padding hook r_2.b (io/ktor/utils/io/LocationHooks.kt). */
fun r_2.b(navigationPadding: PaddingValues?, mapPadding: PaddingValues, composer: Composer, changed: Int) =
    runWith(composer, changed) { b(navigationPadding, mapPadding) }

/** Kind 17's stored second argument: the default modifier, which ActionBarContent is called with. */
internal val Modifier.Companion.content: Modifier get() = this

/** Kind 17: actionbar.ActionBarContent with its default modifier. */
fun p_2.i(action: TwoActionHorizontal, composer: Composer, changed: Int) =
    runWith(composer, changed) { actionbar.ActionBarContent(action) }

/** Kind 18: privacypolicy.renderBulletPoint. */
fun renderBulletPoint(bulletPoint: BulletPointUiModel, modifier: Modifier, composer: Composer, changed: Int) =
    runWith(composer, changed) { privacypolicy.renderBulletPoint(bulletPoint, modifier) }

/** Kind 19: app.font.CalbevanDivider. */
fun CalbevanDivider(type: FontWeightStyle, modifier: Modifier, composer: Composer, changed: Int) =
    runWith(composer, changed) { app.font.CalbevanDivider(type, modifier) }

/** Kind 22: app.theme2.CalbevanTheme for [appMode] with the default paddings, elevations and shapes. */
fun CalbevanTheme(appMode: ActionCallback, content: ComposableLambda, composer: Composer, changed: Int) =
    runWith(composer, changed) { app.theme2.CalbevanTheme(appMode) { content.invoke(currentComposer, 0) } }

/** Kind 23: app.routing.locationerror.RoutingErrorContent. */
fun RoutingErrorContent(modifier: Modifier, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    runWith(composer, changed) { app.routing.locationerror.RoutingErrorContent(modifier, onDismiss) }

/** The else kind: selectpoint.ui.SelectPointCenterMarker. */
fun SelectPointCenterMarker(pinIcon: ImageResource, modifier: Modifier, composer: Composer, changed: Int) =
    runWith(composer, changed) { selectpoint.ui.SelectPointCenterMarker(pinIcon, modifier) }
