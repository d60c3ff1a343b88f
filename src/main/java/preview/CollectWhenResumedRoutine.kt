package preview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.crowdsourcing.CrowdsourcingItems
import app.navigation.listeners.ForwardingNavigationListener

suspend fun CollectWhenResumedRoutine(
    lifecycleOwner: LifecycleOwner,
    items: CrowdsourcingItems,
    callback: ForwardingNavigationListener?
) {
    // Reruns selection on each resume, cancelling on pause; returns only once the lifecycle is
    // destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        SelectFirstEnabledRoutine(items, callback)
    }
}
