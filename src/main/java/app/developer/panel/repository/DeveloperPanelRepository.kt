package app.developer.panel.repository

import kotlinx.coroutines.flow.StateFlow

/** The developer panel's settings: whether its screen is open. */
interface DeveloperPanelRepository {
    val isDeveloperScreenOpen: StateFlow<Boolean>
}
