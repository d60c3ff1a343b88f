package component2

import androidx.lifecycle.Lifecycle
import app.navigation.listeners.ForwardingNavigationListener
import app.permission.DisposableAdapter

/**
 * Forwards lifecycle events to [observer] (mode 0) or returns the
 * DisposableEffect result for it (any other mode).
 */
class LifecycleEffectObserver(
    private val observer: ForwardingNavigationListener?,
    private val i: Int
) : (Any?) -> Any? {
    /**
     * Mode 0 requires a Lifecycle.Event argument, and anything else throws ClassCastException;
     * with a null observer the event is dropped.
     */
    override fun invoke(o: Any?): Any? = when (i) {
        0 -> {
            val event = o as Lifecycle.Event
            observer?.onLifecycleEvent(event)
            Unit
        }
        else -> DisposableAdapter(observer, 6)
    }
}
