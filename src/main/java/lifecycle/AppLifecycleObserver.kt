/*
 * Maps each Android lifecycle event onto the app's own hooks: the create and destroy callbacks, an
 * optional tracker wrapper, the navigator's foreground flag and a coroutine Job. The class is
 * itself a function of Lifecycle.Event, so whatever observes the lifecycle calls it once per
 * event. Every dependency except the two callbacks is nullable and is skipped when absent.
 */
package lifecycle

import androidx.lifecycle.Lifecycle
import app.location.tracking.LocationTrackerWrapper
import app.map.state.Navigator2
import app.navigation4.NavigatorState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

internal class AppLifecycleObserver(
    private val onApplicationCreate: () -> Unit,
    private val lifecycleComponent: LocationTrackerWrapper?,
    private val foregroundFlag: Navigator2?,
    private val onApplicationDestroy: () -> Unit,
    private val job: Job?
) : (Lifecycle.Event) -> Unit {

    override fun invoke(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                onApplicationCreate()
            }

            Lifecycle.Event.ON_START -> {
                lifecycleComponent?.start()
            }

            // On every resume, attach runs before resume. isInForeground is set true here and
            // false on ON_PAUSE, so it follows the resumed state, not the started state.
            Lifecycle.Event.ON_RESUME -> {
                lifecycleComponent?.attach()
                lifecycleComponent?.resume()

                // Mark the app as being in the foreground
                if (foregroundFlag != null) {
                    (foregroundFlag as NavigatorState).isInForeground.update { true }
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                if (foregroundFlag != null) {
                    (foregroundFlag as NavigatorState).isInForeground.update { false }
                }
            }

            Lifecycle.Event.ON_STOP -> {
                lifecycleComponent?.stop()
            }

            // The destroy callback runs first, then the tracker is destroyed, and the Job is
            // cancelled last with no cause, which also cancels its child coroutines.
            Lifecycle.Event.ON_DESTROY -> {
                onApplicationDestroy()
                lifecycleComponent?.destroy()
                job?.cancel(null)
            }

            // ON_ANY only matches events and is not dispatched itself, so nothing happens here;
            // the branch keeps every enum constant covered.
            Lifecycle.Event.ON_ANY -> {}
        }
    }

}
