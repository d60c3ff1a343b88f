package io.ktor.utils.io

import androidx.compose.runtime.Composable
import app.location.MainLocationService
import org.koin.compose.koinInject

/** The app's location service, from the app's Koin context. */
@Composable
fun t(): MainLocationService = koinInject()
