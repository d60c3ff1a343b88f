/*
 * Observes a lifecycle only to act on destruction. Every callback except onDestroy just calls the
 * default, and onDestroy runs SearchBoxStateLambda with kind 0 on the held Koin scope.
 */
package app.lifecycle

import app.search.ui2.SearchBoxStateLambda
import org.koin.core.scope.Scope as ViewModelScope
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ResourceCloser(private val resource: ViewModelScope) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        val closeAction = SearchBoxStateLambda<Unit>(resource, 0)
        // The scope's monitor is held while the action runs, so any code that synchronizes on the
        // same scope object waits until it finishes.
        synchronized(resource){
            closeAction.invoke()
        }
    }
}
