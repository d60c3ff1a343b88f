/*
 * Routes values collected from the view model's flows into state updates or repository writes,
 * picking the action by kind. Each branch casts the untyped value to the type its source flow is
 * expected to produce. A collector built with the wrong kind therefore fails with a
 * ClassCastException on its first emission.
 */
package app.settings3

import app.logging.StateReducer
import app.map.config.InvisibleLayers
import app.map.config.MapStyleTheme
import app.navigation.state.StateUpdateLambda
import app.route.style.GalveBexConfig
import app.bellaza.alert.RouteEventIdle as Navigating
import app.bellaza.alert.RouteEventBase as RoutingState
import app.favorites.StateReducer as GalveBexReducer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// kind selects which update of the view model a collected value drives.
class MapStateEmitter(private val viewModel: MapStyleViewModel, private val kind: Int) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            // Kind 0 receives the String produced by MapStyleUrlSyncer's combine and reduces it
            // into state.
            0 -> {
                val obj3 = value as String
                viewModel.updateState(StateReducer(obj3, 2))
            }

            1 -> {
                val obj6 = value as Pair<*, *>
                val maybeVisible = obj6.first as InvisibleLayers?
                val route = obj6.second as RoutingState?
                val receiver: MapStyleViewModel = viewModel
                // A null layer config leaves state untouched.
                if (maybeVisible != null) {
                    // While navigating the navigation layers apply, otherwise the home layers.
                    val invisibleLayers = if (route == Navigating) maybeVisible.navigation else maybeVisible.home
                    // last holds layers currently invisible in state that the new list no longer
                    // contains; e.g. state [a, b] and new [b, c] give last [a].
                    val last = receiver.state.value.mapLayersState.invisibleLayers.minus(
                        invisibleLayers.toSet()
                    )
                    receiver.updateState(StateUpdateLambda(17, invisibleLayers, last))
                }
            }

            2 -> {
                val variable2 = value as MapStyleTheme
                // Kind 2 writes into the theme repository's flow rather than into view model
                // state.
                viewModel.setMapStyleThemeUseCase.repository.mapStyleTheme.update { variable2 }
            }

            3 -> {
                val r2 = value as GalveBexConfig
                viewModel.updateState(GalveBexReducer(r2, 12))
            }

            else -> {
                // Any kind not matched above, such as the 4 used by MapInvisibleLayersObserver,
                // lands here and passes the string to fetchGalveBex.
                val networkResult = value as String
                viewModel.fetchGalveBexUrlUseCase.repository.fetchGalveBex(networkResult)
            }
        }
    }
}
