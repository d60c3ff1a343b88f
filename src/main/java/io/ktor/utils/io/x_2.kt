package io.ktor.utils.io

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.platform.PlatformBridge
import app.settings.ThemeMode
import org.koin.compose.koinInject

object x_2 {
    /** Applies the app mode chosen in the settings as the night mode, again on each change. */
    @JvmStatic
    @Composable
    fun i(settingAppMode: ThemeMode) {
        val platform = koinInject<PlatformBridge>()
        LaunchedEffect(platform, settingAppMode) {
            platform.applyNightMode(settingAppMode)
        }
    }
}
