/*
 * Snapshot of whether the developer screen is open, plus the navigation replayer's switch and
 * speed.
 */
package app.developer.panel

import app.developer.panel2.DeveloperPanelSwitchUiModel

internal data class State(
    val isDeveloperScreenOpen: Boolean,
    val navigationReplayerSwitch: DeveloperPanelSwitchUiModel,
    val navigationReplayerSpeed: Float,
)
