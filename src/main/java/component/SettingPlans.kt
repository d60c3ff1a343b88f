/*
 * Shows two labeled switch rows, one for the traffic plan and one for the air-pollution plan, each
 * bound to its own SettingPlanUiModel. The component is stateless. A toggle does not move the
 * switch itself but hands the caller a new model built from the one currently shown, and the
 * caller must feed that model back in for the switch to change. Each model's isEnable becomes the
 * switch's enable flag. While isLoading is true, the switch gets isClickable = false.
 */
package component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.persistentListOf
import app.bellaza.setting.SettingPlanUiModel
import app.designsystem.rows.DividerStyle
import app.designsystem.rows.GeneralRow
import app.designsystem.rows.GeneralRowLabelUIModel
import bellaza.assets.NavigationStrings
import switches.CalbevanSimpleSwitch

/**
 * modifier has a default but comes before the two callbacks, so a caller that skips it must name
 * the callbacks or pass onAirPollutionPlanChange as a trailing lambda.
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
        // The one-element array is spread into persistentListOf, giving a single-label list. The
        // leading slot is empty, and no divider is drawn under the row.
        GeneralRow(
            leading = {},
            labels = persistentListOf(
                *arrayOf(
                    GeneralRowLabelUIModel(
                        text = NavigationStrings.ENTER_THE_TRAFFIC_PLAN,
                    ),
                ),
            ),
            divider = DividerStyle.None,
        ) {
            // withChecked keeps isLoading and isEnable and replaces only isChecked with the negated
            // switch state.
            CalbevanSimpleSwitch(
                checked = trafficSettingPlanUiModel.isChecked,
                enable = trafficSettingPlanUiModel.isEnable,
                isClickable = !trafficSettingPlanUiModel.isLoading,
                onValueChanged = {
                    onTrafficPlanChange(
                        SettingPlanUiModel.withChecked(
                            trafficSettingPlanUiModel, !trafficSettingPlanUiModel.isChecked,
                        ),
                    )
                },
            )
        }

        // Built the same way as the traffic row but fully separate, so toggling one plan never
        // changes the other model.
        GeneralRow(
            leading = {},
            labels = persistentListOf(
                *arrayOf(
                    GeneralRowLabelUIModel(
                        text = NavigationStrings.ENTRY_INTO_THE_AIR_POLLUTION_PLAN,
                    ),
                ),
            ),
            divider = DividerStyle.None,
        ) {
            // The lambda ignores the value the switch reports and negates the shown model instead.
            // For example, a model with isChecked = false produces a callback with isChecked =
            // true.
            CalbevanSimpleSwitch(
                checked = airPollutionSettingPlanUiModel.isChecked,
                enable = airPollutionSettingPlanUiModel.isEnable,
                isClickable = !airPollutionSettingPlanUiModel.isLoading,
                onValueChanged = {
                    onAirPollutionPlanChange(
                        SettingPlanUiModel.withChecked(
                            airPollutionSettingPlanUiModel, !airPollutionSettingPlanUiModel.isChecked,
                        ),
                    )
                },
            )
        }
    }
}
