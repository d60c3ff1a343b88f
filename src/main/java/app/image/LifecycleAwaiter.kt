package app.image

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

internal object LifecycleAwaiter {
    /**
     * Suspend the current coroutine until [lifecycle] is at [Lifecycle.State.STARTED] or higher.
     */
    suspend fun awaitStarted(lifecycle: Lifecycle) =
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            Unit
        } else {
            var statefulObserver : LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val observer = LifecycleResumeObserver(continuation)
                    statefulObserver = observer
                    lifecycle.addObserver(observer)
                }
            } finally {
                // Runs whether the wait resumes, throws or is cancelled. The observer is null if
                // the suspension block never ran.
                statefulObserver?.run(lifecycle::removeObserver)
            }
        }
}
