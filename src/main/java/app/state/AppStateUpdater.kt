package app.state

import permission.TrafficState

/**
 * Changes only the traffic plan's checked state; every other field is copied unchanged.
 * Kinds 6, 7 and 8 change instead the permission, splash-passed or GPS flag of a permission [TrafficState]
 * (permission.BooleanEmitter).
 */
internal class AppStateUpdater<T>(private val isChecked: Boolean, private val kind: Int = 0) : (T) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: T): T = when (kind) {
        6 -> (input as TrafficState).let { TrafficState(isChecked, it.isGpsEnabled, it.isSplashScreenPassed) }
        7 -> (input as TrafficState).let { TrafficState(it.isPermissionGranted, it.isGpsEnabled, isChecked) }
        8 -> (input as TrafficState).let { TrafficState(it.isPermissionGranted, isChecked, it.isSplashScreenPassed) }
        else -> update(input as State)
    } as T

    private fun update(state: State): State {
        return state.copy(
            trafficSettingPlanUiModel = state.trafficSettingPlanUiModel.withChecked(isChecked)
        )
    }
}
