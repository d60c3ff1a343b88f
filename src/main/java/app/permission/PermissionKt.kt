/*
 * Keeps a PermissionState in step with the lifecycle by rechecking its status on one chosen
 * lifecycle event, which is ON_RESUME by default. It also marks the permissions that are reported
 * as granted without asking the user.
 */
package app.permission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
internal fun PermissionEffect(
    permissionState: PermissionState,
    event: Lifecycle.Event = Lifecycle.Event.ON_RESUME
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on permissionState, so the same observer survives recompositions and a new state
    // object gets a new observer.
    val observer = remember(permissionState) {
        LifecycleEventObserver { _, e ->
            if(e == event) {
                // Once the status is Granted, this observer no longer rechecks it.
                if(permissionState.status != Granted) {
                    permissionState.state.value = permissionState.currentStatus()
                }
            }
        }
    }

    // Re-registers whenever the lifecycle or the observer changes, and onDispose removes the old
    // observer so observers never pile up.
    DisposableEffect(lifecycleOwner.lifecycle, observer) {
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

// Permissions treated as granted without a runtime request
internal val Permission.isNotRuntimeRequired: Boolean
    get() = when(this) {
        Permission.Gallery,
        Permission.ReadStorage,
        Permission.WriteStorage,
        Permission.RemoteNotification -> true
        else -> false
    }
