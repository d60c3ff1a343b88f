/*
 * Turns lifecycle events into separate create, start, stop and destroy callbacks whose defaults do
 * nothing, so subclasses override only the hooks they need. The routing method is final, so every
 * event goes through this dispatch.
 */
package runtime

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal abstract class LifecycleEventDispatcher : LifecycleEventObserver {
    final override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Resume, pause and any other events fall to the else branch and are ignored.
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate(source)
            Lifecycle.Event.ON_START -> onStart(source)
            Lifecycle.Event.ON_STOP -> onStop(source)
            Lifecycle.Event.ON_DESTROY -> onDestroy(source)
            else -> Unit
        }
    }

    open fun onCreate(owner: LifecycleOwner) {}

    open fun onStart(owner: LifecycleOwner) {}

    open fun onStop(owner: LifecycleOwner) {}

    open fun onDestroy(owner: LifecycleOwner) {}
}
