package androidx.navigation

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Project class the shrinker moved into this package: a lifecycle observer that forwards every
 * lifecycle event to the callback currently held in [callback] (a rememberUpdatedState), so a
 * recomposed callback is used without re-registering. [kind] 3 is the only kind in use.
 */
class a_2(private val callback: State<*>, private val kind: Int) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (callback.value as (Lifecycle.Event) -> Any?).invoke(event)
    }
}
