@file:Suppress("UNCHECKED_CAST")

package preview

import androidx.compose.material.BottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.Lifecycle
import app.bellaza.mapping.ModelMappers
import app.navigation.ui.ProgressUiState
import app.permission.PermissionState
import kotlinx.coroutines.flow.Flow
import support.policy.PolicySectionUiModel
import ui.panel.PanelState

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
