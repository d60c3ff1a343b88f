package app.permission

import androidx.compose.runtime.DisposableEffectResult
import app.bellaza.presentation.ui.map.MapboxView
import app.navigation.listeners.ForwardingNavigationListener

/**
 * DisposableEffect result for [target], the value an effect lambda captured; [kind] is the effect's
 * number (6: the ForwardingNavigationListener of LifecycleEffectObserver; 3, 4, 5, 7: the targets of
 * component2.ComposeEffectActions modes 1, 3, 4 and the last one).
 * A MapboxView target is torn down as by [DisposableAdapter]; a ForwardingNavigationListener is
 * stopped, then released, as app.viewmodel.EffectDisposer does; any other target holds nothing to
 * undo, and a null target is ignored.
 */
fun DisposableAdapter(target: Any?, kind: Int): DisposableEffectResult = object : DisposableEffectResult {
    override fun dispose() {
        when (target) {
            is MapboxView -> DisposableAdapter(target).dispose()
            is ForwardingNavigationListener -> {
                target.stop()
                target.release()
            }
            else -> Unit
        }
    }
}
