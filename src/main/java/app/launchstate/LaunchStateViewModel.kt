package app.launchstate

import androidx.lifecycle.ViewModel
import app.pip.GetPipModeStateFlowUseCase
import domain.GetIsUserPassedSplashScreenUseCase
import holders.ConfigHolderA
import holders.ConfigHolderC
import preview.util.CoroutineDispatcherProvider

/**
 * The view model Koin builds from app.dispatch2.LocationDtoSerializers' last kind (29 and above),
 * registered as a factory by app.config6.ConfigBlock(3): the status-flags reader and observer
 * (kinds 24 and 26), whether the user has passed the splash screen, and the PiP mode state.
 * Nothing reads members of it yet; it holds what it was built with.
 */
class LaunchStateViewModel(
    @JvmField val stateReader: ConfigHolderA,
    @JvmField val stateObserver: ConfigHolderC,
    @JvmField val getIsUserPassedSplashScreenUseCase: GetIsUserPassedSplashScreenUseCase,
    @JvmField val getPipModeStateFlowUseCase: GetPipModeStateFlowUseCase,
    @JvmField val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : ViewModel()
