/*
 * Packs several unrelated two-argument callbacks into one class: [kind] picks the branch, and
 * [target] holds the captured object that branch needs. Kinds 0 to 2 ignore their arguments and
 * return the target. Kinds 3 to 7 react to map camera changes: they forward the new target, emit
 * gesture events, switch the camera mode, or push the bearing into view state. Any other kind runs
 * the flow context check, which counts matching context elements. The file-level suppression lets
 * the code reach the internal coroutine types SafeCollector and ScopeCoroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package di

import app.map.camera.CameraChangeReason
import app.map.camera.CameraMode
import app.map.camera.MapCameraPosition
import app.map.state.MapViewCallbacks as NavigationMapController
import app.tracking.TripProximityViewModel
import app.search.ui2.ValueMapper as FloatCapturingFunction
import coreui.EventViewModel
import location.LatLng as GeoPoint
import listeners.CameraTargetListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/** Two-argument callbacks chosen by [kind]: definition lambdas, camera listeners and the flow context check. */
class SwitchingFunction2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            // Kinds 0, 1 and 2 act as constant lambdas: both arguments are ignored and the
            // captured target is returned unchanged.
            0 -> return target
            1 -> return target
            2 -> return target
            3 -> {
                // Only the target point of the new camera position is forwarded; the second
                // argument is unused.
                val position = first as MapCameraPosition
                (target as CameraTargetListener).onTargetChanged(position.target)
                return Unit
            }
            4 -> {
                val position = first as MapCameraPosition
                (target as (GeoPoint) -> Any?).invoke(position.target)
                return Unit
            }
            5 -> {
                // Only user gestures count here; the target is a provider, invoked on each such
                // call to get the view model before emitting.
                val reason = second as CameraChangeReason
                if (reason == CameraChangeReason.UserGesture) {
                    ((target as () -> Any?).invoke() as TripProximityViewModel).cameraGestureEvents.tryEmit(Unit)
                }
                return Unit
            }
            6 -> {
                val reason = second as CameraChangeReason
                // Only a user gesture switches the controller to Idle camera mode, so changes with
                // any other reason leave the mode as it is.
                if (reason == CameraChangeReason.UserGesture) {
                    (target as NavigationMapController).setCameraMode(CameraMode.Idle)
                }
                return Unit
            }
            7 -> {
                val bearing = (first as MapCameraPosition).bearing
                @Suppress("UNCHECKED_CAST")
                val viewModel = target as EventViewModel<Any?>
                // updateState takes a receiver function rather than a new state, so
                // FloatCapturingFunction is built with the bearing and cast to that shape.
                viewModel.updateState(FloatCapturingFunction(bearing, 2) as Any?.() -> Any?)
                return Unit
            }
            else -> {
                // Works as a fold step over the emitting context: first is the running count and
                // second the current element. The count rises by one for each element that matches
                // the collector's context, and a mismatch yields Int.MIN_VALUE.
                val count = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as SafeCollector<*>).collectContext.get(key)
                val result: Int
                // Emitter and collector jobs can differ when emission passes through
                // ScopeCoroutine wrappers, so the parent chain is walked instead of comparing the
                // jobs directly.
                if (key === Job.Key) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob = element as Job?
                    // walk up through scope coroutines to the job that emitted
                    while (emissionParentJob != null) {
                        // Stops at the collecting job or at the first job that is not a ScopeCoroutine.
                        if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine<*>) {
                            break
                        }
                        emissionParentJob = emissionParentJob.parent
                    }
                    // Reaching null, or a non-scope job other than the collecting job, means the
                    // emission came from a different coroutine.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParentJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString()
                        )
                    }
                    // A null collecting job adds nothing. For example, count 2 with a matching
                    // non-null collecting job gives 3.
                    result = if (collectJob != null) count + 1 else count
                } else {
                    // Other elements must be the very same instance (identity, not equals); count
                    // 2 with the same dispatcher gives 3.
                    result = if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
                return result
            }
        }
    }
}
