/*
 * Builds the settings screen: a top bar and title that stay put, above a scrolling list of voice,
 * plans and theme rows. Every row takes its model from the view model's observed state. Each user
 * change goes back as a callback to the matching view model method. The top bar's back button and
 * the system back press both call backClicked.
 */
package app.state

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.theme3.ColorsLocal
import topappbar.TopAppBarButtonStyle
import topappbar.CalbevanTopAppBar
import org.koin.androidx.compose.koinViewModel
import sheet.content.VoiceSettingRow
import app.bellaza.network.applyPlatformColors as transparentStatusAndNavigation
import component.SettingPlans
import component.ThemeSettingRow

@Composable
fun SettingScreen() {
    // The view model is bound to the nearest store owner. Composing this screen without one fails
    // at once with an error; there is no fallback owner.
    val current = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Koin resolves SettingViewModel against that owner, so recompositions get the same instance
    // for as long as the owner lives.
    val viewModel = koinViewModel<SettingViewModel>(viewModelStoreOwner = current)

    // The rows below read appState through .value, so each row is built from the view model's
    // current state.
    val appState = viewModel.observeState()

    // The root column draws this color before its inset padding. The color therefore also fills
    // the area behind the transparent status and navigation bars, while the content stays inside
    // them.
    val backgroundColor = ColorsLocal.current
        .surface.border

    // Both system bars are set to transparent on each composition of this function.
    transparentStatusAndNavigation(Color.Transparent, Color.Transparent)

    val onBackClick: () -> Unit = remember(viewModel) {
        { viewModel.backClicked() }
    }

    // Gets a lambda that returns the view model, not the view model itself.
    handleShouldPopBackSettingScreen { viewModel }

    // Sends the system back press through backClicked, the same path as the top bar's back button,
    // instead of the default pop.
    BackHandler { viewModel.backClicked() }

    // ROOT
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
            .windowInsetsPadding(WindowInsets.statusBars)
            .windowInsetsPadding(WindowInsets.navigationBars),

        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //TOP BAR
        CalbevanTopAppBar(
            TopAppBarButtonStyle.Fixed,
            ColorsLocal.current
                .content.color(),
            modifier = Modifier.fillMaxWidth(),
            onBackPressed = viewModel::backClicked)
        // The title sits outside the scrolling column, so it stays under the top bar while the
        // rows scroll.
        SettingTitleLambda()

        // LIST SECTION
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //VOICE SETTING
            VoiceSettingRow(
                voiceModeUiModel = appState.value.voiceModeUiModel,
                onVoiceModeChange = viewModel::voiceModeChanged,
                modifier = Modifier.fillMaxWidth()
            )
            // A fixed 16dp gap separates the voice row from the plans section.
            Spacer(modifier = Modifier.height(16.dp))
            //PLANS SETTINGS
            SettingPlans(
                appState.value.trafficSettingPlanUiModel,
                appState.value.airPollutionSettingPlanUiModel,
                onTrafficPlanChange = viewModel::trafficPlanChanged,
                onAirPollutionPlanChange = viewModel::airPollutionPlanChanged
            )

            // A second 16dp gap comes before the theme row, which reports picks to appModeChanged.
            Spacer(modifier = Modifier.height(16.dp))
            //APP MODE(Theme)
            ThemeSettingRow(
                appModeUiModel = appState.value.appModeUiModel,
                onAppModeChanged = viewModel::appModeChanged,
                modifier = Modifier.fillMaxWidth()
            )

        }
    }

}
