package app.listeners

import app.platform.PlatformBridge
import java.util.Collections
import java.util.WeakHashMap

// The platforms whose tracking is switched off (weakly held, so a finished activity's platform goes).
private val trackingOff: MutableSet<PlatformBridge> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

/** Switches tracking of the listener's platform on or off: Splash turns it off, a trip that ends early back on. */
fun ForwardingListener.setEnabled(enabled: Boolean) {
    if (enabled) trackingOff.remove(delegate) else trackingOff.add(delegate)
}

/** Whether tracking of this platform is on (it is until it is switched off). */
fun PlatformBridge.isActive(): Boolean = this !in trackingOff
