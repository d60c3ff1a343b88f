/*
 * Routes each flow value by a fixed integer kind: back stack pops, favorite detail and splash
 * navigation, location resolution, threshold checks, tracking toggles, failure capture and
 * skip-first forwarding. Target and controller are untyped and cast per kind, so a caller must
 * pair each kind with matching objects or emit throws ClassCastException. Several kinds forward
 * into another FlowCollector held in target or controller, which lets one instance act as a stage
 * in a flow chain. Kinds 7 and above write into Ref holders the caller also keeps, so that caller
 * can read the state afterwards.
 */
package preview

import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavHostController
import app.listeners.ForwardingListener
import app.listeners.isActive
import app.listeners.setEnabled
import app.navigation.listeners.ForwardingNavigationListener
import feature.route.FavoriteRoute
import feature.route.HomeRoute
import feature.route.MapAndSearch
import feature.route.RemoveFavorite
import favorite.ui.detail.CloseFavoriteDetail
import favorite.ui.detail.FavoriteDetailEvent
import favorite.ui.detail.NavigateToMapAndSearch
import favorite.ui.detail.NavigateToRemoveFavorite
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.navigation.state.EmitLocation as NavRequest
import app.settings3.InactiveFlagSetEvent as ConfirmTracking
import app.settings3.InactiveFlagClearedEvent as EnableTracking
import app.settings3.InitClarity
import app.settings3.TrackingEvent
import app.splash.DisableTracking
import app.splash.NavigateHome
import app.splash.SplashEvent
import location.UserLocation
import location3.LocationManager2
import app.location3.LocationSearcher

/**
 * Shared collector whose behaviour is selected by [kind]; [target] and [controller]
 * hold the objects that the selected behaviour works on.
 */
internal class NavigationFlowCollector(
    private val kind: Int,
    private val target: Any?,
    private val controller: Any?,
) : FlowCollector<Any?> {

    /**
     * Kind never changes for an instance, so every emit takes the same branch, and that branch
     * fixes the type the value must have.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The value is ignored, so each emission pops exactly one entry.
            0 -> {
                (target as ForwardingNavigationListener?)?.onPop()
                (controller as NavHostController).popBackStack()
            }
            1 -> {
                val event = value as FavoriteDetailEvent
                when (event) {
                    // Edit pops back to the favorites list, Remove to HomeRoute; each keeps that entry
                    // under the new screen, so a saved edit can pop back to the list.
                    CloseFavoriteDetail -> (target as ModalBottomSheetState).hide()
                    is NavigateToMapAndSearch -> (controller as NavHostController).navigate(MapAndSearch(event.mapAndSearchNto)) { popUpTo(FavoriteRoute.INSTANCE) { inclusive = false } }
                    is NavigateToRemoveFavorite -> (controller as NavHostController).navigate(RemoveFavorite(event.removeFavoriteNto)) { popUpTo(HomeRoute.INSTANCE) { inclusive = false } }
                }
            }
            2 -> {
                var location = value as UserLocation?
                val collector = target as FlowCollector<Any?>
                // A null location passes through unchanged and skips the searcher entirely.
                if (location != null) {
                    val searcher = controller as LocationSearcher
                    val config = searcher.currentSnapshot()
                    // A null snapshot counts as disabled because null == true is false; only an
                    // explicit true triggers resolution.
                    if (config?.enable == true) {
                        location = searcher.resolveLocation(location)
                    }
                }
                collector.emit(location)
            }
            3 -> {
                val state = value as SplashEvent
                when (state) {
                    DisableTracking -> (target as ForwardingListener?)?.setEnabled(false)
                    NavigateHome -> {
                        val nav = controller as NavHostController
                        // Popping inclusively up to the graph's own id clears the whole back
                        // stack, so pressing back from home cannot return to the splash screen.
                        nav.navigate(HomeRoute.INSTANCE) { popUpTo(nav.graph.id) { inclusive = true } }
                    }
                }
            }
            4 -> {
                // The request runs in the given scope and emit returns without waiting, so a slow
                // or failing request does not hold up the flow.
                val request = target as NavRequest
                (controller as CoroutineScope).launch { request() }
            }
            5 -> {
                val number = (value as Number).toInt()
                // With threshold 3, values 2 give false and 3 or 4 give true; toInt truncates, so
                // 2.9 counts as 2 and gives false.
                val flag = (controller as LocationManager2).remoteSwitchingConfig.threshold <= number
                (target as FlowCollector<Any?>).emit(flag)
            }
            6 -> {
                val event = value as TrackingEvent
                val listener = target as ForwardingListener?
                when (event) {
                    EnableTracking -> listener?.setEnabled(true)
                    // The callback runs only when a listener exists and its delegate reports
                    // active; otherwise this event does nothing.
                    ConfirmTracking -> if (listener?.delegate?.isActive() == true) (controller as Function0<*>).invoke()
                    is InitClarity -> listener?.initializeClarity(event.projectId)
                }
            }
            7 -> {
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    // Keep the failure for the caller before rethrowing it
                    (controller as Ref.ObjectRef<Throwable>).element = e
                    // The failure still propagates to whoever collects the flow, so the saved copy
                    // only adds information.
                    throw e
                }
            }
            else -> {
                // Drops the first value and forwards every later one
                val counter = target as Ref.IntRef
                // Starting from 0, the first value raises the counter to 1 and is dropped; the
                // counter then stays at 1 while values two, three and on pass through.
                if (counter.element >= 1) {
                    (controller as FlowCollector<Any?>).emit(value)
                } else {
                    counter.element = counter.element + 1
                }
            }
        }
    }
}
