/*
 * A Runnable that, when run, switches on an integer code to one of 24 calls, each casting the
 * stored target to the type that branch expects and then calling one function with it or on it.
 * Codes 0 through 22 each map to their own call, and any other value, including negatives, takes
 * the last branch, which resets a field on the list and lays it out again. Whoever builds it must
 * pair each code with a target of the matching type.
 */
package app.platform.compat

import android.view.View
import android.widget.EditText

import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.constraintlayout.helper.widget.Carousel
import androidx.room.RoomTrackingLiveData
import androidx.room.`RoomTrackingLiveData$observer$1`
import androidx.work.ListenableFutureKt

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.datepicker.d_2
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.firebase.installations.FirebaseInstallations
import com.mapbox.maps.NativeObserver
import com.mapbox.maps.Task
import com.mapbox.maps.plugin.locationcomponent.DefaultLocationProvider
import com.mapbox.maps.plugin.scalebar.ScaleBarImpl
import com.mapbox.maps.renderer.MapboxRenderer
import com.mapbox.navigation.ui.maneuver.view.MapboxManeuversList
import com.microsoft.clarity.e.T_2
import com.microsoft.clarity.f.N_2
import com.microsoft.clarity.f.q_2

import io.appmetrica.analytics.impl.e
import io.appmetrica.analytics.impl.f2_2
import io.appmetrica.analytics.impl.m1_2

import kotlinx.coroutines.Job

/**
 * [Runnable] that performs one of several deferred calls on [target], selected by [code].
 *
 * @property target The object the selected call acts on; its type depends on [code].
 * @property code Selects the call made in [run].
 */
internal class DeferredCall(
    val target: Any,
    val code: Int
) : Runnable {
    override fun run() {
        // A target of the wrong type for its code fails its cast with a ClassCastException when
        // run executes, not when the object is built.
        when (code) {
            0 -> T_2.a((target as T_2))
            1 -> N_2.a((target as N_2))
            2 -> q_2.b((target as q_2))

            3 -> RippleHostView.a((target as RippleHostView))
            4 -> AndroidContentCaptureManager.a((target as AndroidContentCaptureManager))
            5 -> TextInputServiceAndroid.a((target as TextInputServiceAndroid))

            6 -> Carousel.a((target as Carousel))
            // Code 7 calls through the nested observer class but passes the outer
            // RoomTrackingLiveData as the argument.
            7 -> `RoomTrackingLiveData$observer$1`.a((target as RoomTrackingLiveData))
            // Here target is cast to Job, not to the class that owns the called function.
            8 -> ListenableFutureKt.e((target as Job))

            9 -> WorkInitializer.b((target as WorkInitializer))
            10 -> BottomAppBar.a((target as View))
            11 -> CarouselLayoutManager.a((target as CarouselLayoutManager))

            12 -> d_2.b((target as EditText))
            13 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            14 -> FirebaseInstallations.d((target as FirebaseInstallations))

            // Code 15 expects an Exception as its target, so the target field can carry an error
            // rather than an object to act on.
            15 -> NativeObserver.a((target as Exception))
            16 -> DefaultLocationProvider.b((target as DefaultLocationProvider))
            17 -> (target as ScaleBarImpl).requestLayout()

            18 -> MapboxRenderer.c((target as Task))
            19 -> (target as e).a()
            20 -> f2_2.a((target as f2_2))

            // Code 21 expects an array as its target, while code 22 expects an m1_2 instance and
            // calls a member on it.
            21 -> m1_2.a((target as Array<Any>))
            22 -> (target as m1_2).e()
            else -> {
                // Fallback for every other code, such as 23 or -1; the cast fails unless the
                // target is that list.
                val list = target as MapboxManeuversList
                list.a = false
                // Re-run layout with the current bounds
                list.layout(list.left, list.top, list.right, list.bottom)
                // onLayout is called directly after layout with changed set to false and the same
                // bounds, so the view keeps its position and size.
                list.onLayout(false, list.left, list.top, list.right, list.bottom)
            }
        }
    }
}
