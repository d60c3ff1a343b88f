package app.navigation3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.bellaza.setting.SettingPlanUiModel
import app.navigation.ui.ProgressUiState
import component.SettingPlans
import kotlinx.coroutines.CoroutineScope
import theme.AppUtils.getPaddings as appPaddings

/**
 * The routing sheet's body, top to bottom: the trip progress (duration, progress line, arrival
 * time and distance), the traffic and air-pollution plan switches, and the end-trip / show-route
 * buttons.
 */
@Composable
fun RoutingBottomSheetContent(
    progressUiState: ProgressUiState,
    onEndTripClicked: () -> Unit,
    onBackToTripClicked: () -> Unit,
    trafficSettingPlanUiModel: SettingPlanUiModel,
    airPollutionSettingPlanUiModel: SettingPlanUiModel,
    onTrafficPlanChange: (SettingPlanUiModel) -> Unit,
    onAirPollutionPlanChange: (SettingPlanUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(appPaddings().itemSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        ProgressComposable(
            progress = progressUiState,
            modifier = Modifier.fillMaxWidth(),
        )
        SettingPlans(
            trafficSettingPlanUiModel = trafficSettingPlanUiModel,
            airPollutionSettingPlanUiModel = airPollutionSettingPlanUiModel,
            modifier = Modifier.fillMaxWidth(),
            onTrafficPlanChange = onTrafficPlanChange,
            onAirPollutionPlanChange = onAirPollutionPlanChange,
        )
        BottomRow(
            modifier = Modifier.fillMaxWidth(),
            onEndTripClicked = onEndTripClicked,
            onShowRouteClicked = onBackToTripClicked,
        )
    }
}

/**
 * Runs the sheet-offset collector once: reports the sheet's height between [peekHeight] and
 * [maxHeight] for its current collapse/expand progress.
 */
internal fun CoroutineScope.collectBottomSheetOffset(
    bottomSheetHeightChanged: (Dp) -> Unit,
    peekHeight: Dp,
    maxHeight: Dp,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
) {
    BottomSheetOffsetCollector(
        bottomSheetHeightChanged,
        peekHeight.value,
        maxHeight.value,
        bottomSheetScaffoldState,
        null,
    ).invoke(this, null)
}
