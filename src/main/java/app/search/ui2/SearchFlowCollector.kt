/*
 * One FlowCollector whose kind, fixed at construction, picks what emit does, while the three
 * untyped fields hold whatever that behaviour needs and are cast on each call. Kinds 0 and 1 move
 * focus and show or hide the software keyboard. Kinds 2 and 3 act on location events and
 * permission state. Kinds 4 to 6 pass values downstream under distinct, drop-while and first-value
 * rules, and any other kind, such as 7 from the context constructor, runs a downstream emit in
 * another context. A field of the wrong type fails with ClassCastException only when emit reaches
 * that cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.search.ui2

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.common.isEnabled
import app.location.tracking.LocationTrackerWrapper
import app.location.tracking.startTracking
import app.location.tracking.stopUpdates
import app.map.state.MapLayerHost
import app.permission.Granted
import app.permission.PermissionState
import app.settings4.LocationRequested
import permission.TrafficState
import permission.isActive
import app.tracking.LocationEvent
import app.tracking.MoveCameraToPosition
import app.tracking.OpenLocationSettings
import app.tracking.RequestLocationPermission
import app.tracking.StartTracking
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

internal class SearchFlowCollector(
    private val holder: Any?,
    private val kind: Int,
    private val controller: Any?,
    private val target: Any?,
) : FlowCollector<Any?> {
    /**
     * Builds kind 5. The caller's flag should start false and turns true for good once the
     * predicate first fails.
     */
    constructor(
        backgroundScope: Ref.BooleanRef,
        flowCollector: FlowCollector<Any?>,
        captor: suspend (Any?) -> Boolean,
    ) : this(backgroundScope, 5, flowCollector, captor)

    /**
     * Builds kind 7, storing the context, the value threadContextElements gives for it and a
     * lambda that forwards to collector.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, 7, threadContextElements(context), emitTo(collector))

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val focusManager = target as FocusManager
                // runCatching drops any exception from clearFocus, so the keyboard is still
                // hidden.
                runCatching {
                    focusManager.clearFocus()
                }
                (controller as SoftwareKeyboardController?)?.hide()
            }

            1 -> {
                val focusRequester = target as FocusRequester
                // A failing requestFocus is swallowed, so the keyboard is still shown.
                runCatching {
                    focusRequester.requestFocus()
                }
                (controller as SoftwareKeyboardController?)?.show()
            }

            2 -> {
                // Camera moves use only the map host, and a null host ignores them. The permission
                // and tracking events go through controller and target.
                val action = value as LocationEvent
                if (action is MoveCameraToPosition) {
                    (holder as MapLayerHost?)?.setCameraUpdate(action.mapCameraUpdate)
                } else {
                    val s = controller as PermissionState
                    if (action == OpenLocationSettings) {
                        s.openSettings()
                    } else if (action == RequestLocationPermission) {
                        s.request()
                    } else {
                        // Any other LocationEvent subtype throws instead of being ignored.
                        if (action != StartTracking) throw NoWhenBranchMatchedException()
                        (target as LocationTrackerWrapper?)?.startTracking()
                    }
                }
            }

            3 -> {
                // Only LocationRequested is accepted. Without the grant, status.isEnabled()
                // chooses between opening settings and requesting again; with the grant, updates
                // stop when the traffic state is not active.
                if (value != LocationRequested) throw NoWhenBranchMatchedException()
                val permissionState = holder as PermissionState
                if (permissionState.status != Granted) {
                    if (permissionState.status.isEnabled()) {
                        permissionState.openSettings()
                    } else {
                        permissionState.request()
                    }
                } else if (!(controller as TrafficState).isActive) {
                    (target as LocationTrackerWrapper?)?.stopUpdates()
                }
            }

            4 -> {
                // Emits only when the key differs from the previously emitted one.
                val changeDetector = holder as DistinctFlowImpl<Any?>
                val transformed = changeDetector.keySelector.invoke(value)
                val ref: Ref.ObjectRef<Any?> = controller as Ref.ObjectRef<Any?>
                // NULL marks that nothing has been emitted yet, so the first value always passes.
                // Example: with keys 1, 1, 2 compared by equality, the first and third values go
                // downstream.
                if (ref.element === NULL || !changeDetector.areEquivalent.invoke(ref.element, transformed)) {
                    ref.element = transformed
                    (target as FlowCollector<Any?>).emit(value)
                }
            }

            5 -> {
                // Skips values while the predicate holds, then passes everything on.
                val hit: Ref.BooleanRef = holder as Ref.BooleanRef
                if (hit.element) {
                    (controller as FlowCollector<Any?>).emit(value)
                } else {
                    val captor = target as suspend (Any?) -> Boolean
                    // Example: with the predicate x < 3 and values 1, 4, 2, the collector skips 1,
                    // emits 4, then emits 2 without testing it.
                    if (!captor(value)) {
                        hit.element = true
                        (controller as FlowCollector<Any?>).emit(value)
                    }
                }
            }

            6 -> {
                // Passes on the first value and then aborts the collection.
                val elementRef = holder as Ref.IntRef
                // The counter is incremented before the check, so from 0 the first value already
                // meets it. The else branch runs only when the counter starts at -1 or lower.
                if (++elementRef.element >= 1) {
                    // Body of the library's private emitAbort: emit, then abort with the owner marker.
                    (controller as FlowCollector<Any?>).emit(value)
                    // The cast fails if target is null. The exception carries target as its owner
                    // so the catching side can tell this abort apart from others.
                    throw AbortFlowException(target as Any)
                } else {
                    (controller as FlowCollector<Any?>).emit(value)
                }
            }

            else -> {
                // Runs the stored forwarding lambda on value in the stored context without
                // dispatching, together with the thread-context value saved at construction.
                withContextUndispatched(
                    holder as CoroutineContext,
                    value,
                    controller as Any,
                    target as suspend (Any?) -> Unit,
                )
            }
        }
    }

    private companion object {
        /**
         * Wraps collector.emit as a suspend lambda in the form that kind 7 passes to
         * withContextUndispatched.
         */
        fun emitTo(collector: FlowCollector<Any?>): suspend (Any?) -> Unit = { value -> collector.emit(value) }
    }
}
