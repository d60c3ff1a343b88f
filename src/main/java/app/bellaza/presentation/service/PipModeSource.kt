package app.bellaza.presentation.service

import app.pip.GetPipModeStateFlowUseCase
import kotlinx.coroutines.flow.StateFlow
import state.AppStateRepository

/** The app state repository behind the PiP use case that NavigationService follows. */
internal val GetPipModeStateFlowUseCase.pipModeRepository: AppStateRepository
    get() = repository

/** Whether the activity is in picture-in-picture mode. */
internal val AppStateRepository.isInPipMode: StateFlow<Boolean>
    get() = pipModeState
