package io.ktor.utils.io

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.mode.ActionCallback

object p_2 {
    /** Reports the system's light or dark mode to [onSystemAppModeChange], again on each change. */
    @JvmStatic
    @Composable
    fun a(onSystemAppModeChange: (ActionCallback) -> Unit) {
        val systemAppMode = if (isSystemInDarkTheme()) ActionCallback.DARK else ActionCallback.LIGHT
        LaunchedEffect(systemAppMode) {
            onSystemAppModeChange(systemAppMode)
        }
    }
}
