/*
 * Forwards Android lifecycle events to a composable: it registers an observer on the current
 * LocalLifecycleOwner, passes each event to the caller's callback, and moves the observer when the
 * owner changes.
 */
package app.display

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
internal fun LifecycleOwnerHandler(
    onLifecycleEventChange: (Lifecycle.Event) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Holding the lambda in updated state lets the observer call the newest callback without
    // restarting the effect.
    val currentOnLifecycleEvent =
        rememberUpdatedState(onLifecycleEventChange)

    // Forwards the owner's lifecycle events to the latest callback while in composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            currentOnLifecycleEvent.value(event)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
