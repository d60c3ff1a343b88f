package app.state

/**
 * Changes only the traffic plan's checked state; every other field is copied unchanged.
 */
internal class AppStateUpdater(private val isChecked: Boolean) : (State) -> State {
    override fun invoke(state: State): State {
        return state.copy(
            trafficSettingPlanUiModel = state.trafficSettingPlanUiModel.withChecked(isChecked)
        )
    }
}
