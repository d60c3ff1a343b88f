/*
 * Reducer that returns a State copy whose air-pollution plan model is replaced by
 * withChecked(isChecked).
 */
package app.state

internal class AirPollutionPlanUpdater(private val isChecked: Boolean) : (State) -> State {
    override fun invoke(state: State): State {
        return state.copy(
            airPollutionSettingPlanUiModel = state.airPollutionSettingPlanUiModel.withChecked(isChecked)
        )
    }
}
