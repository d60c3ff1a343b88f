package component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.ktor.utils.io.u_2
import app.bellaza.setting.SettingPlanUiModel
import app.designsystem.rows.DividerStyle
import app.designsystem.rows.GeneralRow
import app.designsystem.rows.GeneralRowLabelUIModel
import bellaza.assets.NavigationStrings

/**
 * Stateless: a toggle never changes either model here. The updated copy goes to the matching
 * callback, and the caller must pass it back in for the switch to move.
 */
@Composable
public fun SettingPlans(
    trafficSettingPlanUiModel: SettingPlanUiModel,
    airPollutionSettingPlanUiModel: SettingPlanUiModel,
    modifier: Modifier = Modifier,
    onTrafficPlanChange: (SettingPlanUiModel) -> Unit,
    onAirPollutionPlanChange: (SettingPlanUiModel) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        GeneralRow.Content(
            leading = null,
            content = u_2.v(
                arrayOf(
                    GeneralRowLabelUIModel(
                        title = NavigationStrings.ENTER_THE_TRAFFIC_PLAN,
                    ),
                ),
            ),
            dividerStyle = DividerStyle.None,
            trailing = null,
        ) {
            // copy keeps title and description and replaces only toggleValue with the new switch
            // state.
            ModePlanSelect(
                title = trafficSettingPlanUiModel.title,
                description = trafficSettingPlanUiModel.shortDescription,
                isChecked = trafficSettingPlanUiModel.toggleValue,
                onValueChange = {
                    onTrafficPlanChange(
                        trafficSettingPlanUiModel.copy(
                            toggleValue = it,
                        ),
                    )
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // Same layout as the traffic row. Only the model and callback differ, so the two toggles
        // stay independent of each other.
        GeneralRow.Content(
            leading = null,
            content = u_2.v(
                arrayOf(
                    GeneralRowLabelUIModel(
                        title = NavigationStrings.ENTRY_INTO_THE_AIR_POLLUTION_PLAN,
                    ),
                ),
            ),
            dividerStyle = DividerStyle.None,
            trailing = null,
        ) {
            ModePlanSelect(
                title = airPollutionSettingPlanUiModel.title,
                description = airPollutionSettingPlanUiModel.shortDescription,
                isChecked = airPollutionSettingPlanUiModel.toggleValue,
                onValueChange = {
                    onAirPollutionPlanChange(
                        airPollutionSettingPlanUiModel.copy(
                            toggleValue = it,
                        ),
                    )
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
