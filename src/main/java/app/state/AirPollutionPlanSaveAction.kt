/*
 * Saves the air-pollution plan's checked value through the view model's settings update use case.
 */
package app.state

internal class AirPollutionPlanSaveAction(
    private val viewModel: SettingViewModel,
    private val isChecked: Boolean
) {
    suspend operator fun invoke() {
        viewModel.updateSettingsPlansUseCase(isAirPollutionChecked = isChecked)
    }
}
