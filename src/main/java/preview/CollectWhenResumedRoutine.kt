/*
 * Runs SelectFirstEnabledRoutine while the owner is resumed and suspends until its lifecycle is
 * destroyed.
 */
package preview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.collections.immutable.ImmutableList
import navigation.route.NavigationRouteSelectorUiModel
import app.navigation.listeners.ForwardingNavigationListener

suspend fun CollectWhenResumedRoutine(
    lifecycleOwner: LifecycleOwner,
    items: ImmutableList<NavigationRouteSelectorUiModel>,
    callback: ForwardingNavigationListener?
) {
    // The block is cancelled when the lifecycle drops below RESUMED and starts again on the next
    // resume, so the delay and selection repeat on each resume.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        SelectFirstEnabledRoutine(items, callback)
    }
}
