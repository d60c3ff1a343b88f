package io.ktor.utils.io

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State
import app.listeners.ValueListener
import app.pip.GetPipModeStateFlowUseCase
import app.platform.PlatformBridge
import org.koin.compose.koinInject
import util.CalbevanDeepLink as DeepLink

object r_2 {
    /**
     * Delivers the platform's current deep link, then each new one, to [onNewDeepLinkReceived]
     * while composed.
     */
    @JvmStatic
    @Composable
    fun d(onNewDeepLinkReceived: (DeepLink) -> Unit) {
        val platform = koinInject<PlatformBridge>()
        DisposableEffect(platform, onNewDeepLinkReceived) {
            platform.getState()?.let(onNewDeepLinkReceived)
            val listener = ValueListener(onNewDeepLinkReceived)
            platform.addOnDeepLinkListener(listener)
            onDispose { platform.removeOnDeepLinkListener(listener) }
        }
    }

    /** Whether the activity is in picture-in-picture mode, as a state that follows each change. */
    @JvmStatic
    @Composable
    fun D(): State<Boolean> {
        val pipModeState = koinInject<GetPipModeStateFlowUseCase>()
        return pipModeState.getFlow().collectAsState()
    }
}
