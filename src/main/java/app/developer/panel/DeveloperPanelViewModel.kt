package app.developer.panel

import androidx.lifecycle.viewModelScope
import app.developer.panel.repository.DeveloperPanelRepository
import app.developer.panel2.DeveloperPanelSwitchUiModel
import coreui.EventViewModel
import kotlinx.coroutines.launch
import preview.util.CoroutineDispatcherProvider

/**
 * Starts with the screen closed, the replayer switch unchecked, not loading and disabled, and a
 * replayer speed of 1.0.
 */
internal class DeveloperPanelViewModel(
    @JvmField internal val developerPanelRepository: DeveloperPanelRepository,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : EventViewModel<State>(
    initialState = State(
        isDeveloperScreenOpen = false,
        navigationReplayerSwitch = DeveloperPanelSwitchUiModel(
            false,
            false,
            false,
        ),
        navigationReplayerSpeed = 1.0f,
    ),
    coroutineDispatcherProvider = coroutineDispatcherProvider,
) {

    init {
        // Keeps the panel state in sync with the repository
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            // collect suspends for as long as viewModelScope lives, so this job ends only when the
            // view model is cleared. Each emission replaces only isDeveloperScreenOpen.
            developerPanelRepository.isDeveloperScreenOpen.collect { isOpen ->
                updateState { copy(isDeveloperScreenOpen = isOpen) }
            }
        }
    }
}

internal sealed class Event
