package app.location

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/** Runs [onRefresh] each time the screen's lifecycle resumes, so the user location is read again. */
@Composable
fun handleUserLocationActions(onRefresh: () -> Unit) {
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME, onEvent = onRefresh)
}
