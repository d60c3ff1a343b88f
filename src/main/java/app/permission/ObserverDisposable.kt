package app.permission

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Cleanup of a DisposableEffect; [kind] selects what [dispose] undoes: 0 removes [observer] from
 * the Lifecycle [owner], 1 unregisters the receiver [observer] from the Context [owner], 2 removes
 * [observer] from the LifecycleOwner [owner]'s lifecycle, 3 clears the launcher of the
 * PermissionState [owner].
 */
class ObserverDisposable(
    private val kind: Int,
    private val owner: Any?,
    private val observer: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (owner as Lifecycle).removeObserver(observer as LifecycleObserver)
            1 -> (owner as Context).unregisterReceiver(observer as BroadcastReceiver)
            2 -> (owner as LifecycleOwner).lifecycle.removeObserver(observer as LifecycleObserver)
            else -> (owner as PermissionState).launcher = null
        }
    }
}
