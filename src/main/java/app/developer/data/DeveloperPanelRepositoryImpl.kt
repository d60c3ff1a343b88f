package app.developer.data

import app.developer.model.DeveloperSettings
import app.developer.panel.repository.DeveloperPanelRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** In-memory [DeveloperPanelRepository]: the screen starts closed, the replayer at speed 1.0 and disabled. */
class DeveloperPanelRepositoryImpl : DeveloperPanelRepository {
    @JvmField
    val state: MutableStateFlow<DeveloperSettings> = MutableStateFlow(DeveloperSettings(1.0f, false))

    private val screenOpen = MutableStateFlow(false)

    override val isDeveloperScreenOpen: StateFlow<Boolean> get() = screenOpen
}
