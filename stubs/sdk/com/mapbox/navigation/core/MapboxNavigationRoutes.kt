// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): the
// routes and observer members of MapboxNavigation. They are extensions for now because
// MapboxNavigation.kt is already built and frozen this round; the state of each instance is kept
// in a weak map, so it goes away with the instance.
package com.mapbox.navigation.core

import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.core.directions.session.RoutesExtra
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.mapbox.navigation.core.trip.session.LocationMatcherResult
import com.mapbox.navigation.core.trip.session.LocationObserver
import com.mapbox.navigation.core.trip.session.OffRouteObserver
import com.mapbox.navigation.core.trip.session.TripProgress
import com.mapbox.navigation.base.trip.model.RouteProgressState
import android.location.Location
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArraySet

private class NavigationSession {
    var routes: List<NavigationRoute> = emptyList()
    var destroyed = false
    val routesObservers = CopyOnWriteArraySet<RoutesObserver>()
    val routeProgressObservers = CopyOnWriteArraySet<RouteProgressObserver>()
    var tripSessionStarted = false
    val locationObservers = CopyOnWriteArraySet<LocationObserver>()
    val offRouteObservers = CopyOnWriteArraySet<OffRouteObserver>()
    var offRoute = false
    var traveled = 0.0
}

private val sessions = WeakHashMap<MapboxNavigation, NavigationSession>()

private val MapboxNavigation.session: NavigationSession
    get() = synchronized(sessions) { sessions.getOrPut(this) { NavigationSession() } }

/** True once onDestroy was called; a destroyed instance refuses further calls. */
val MapboxNavigation.isDestroyed: Boolean
    get() = session.destroyed

fun MapboxNavigation.onDestroy() {
    val session = session
    session.destroyed = true
    session.routes = emptyList()
    session.routesObservers.clear()
    session.routeProgressObservers.clear()
    session.tripSessionStarted = false
    session.locationObservers.clear()
    session.offRouteObservers.clear()
}

fun MapboxNavigation.getNavigationRoutes(): List<NavigationRoute> = session.routes

/**
 * Replaces the routes (the first is the primary route), tells every routes observer, then the
 * callback. An empty list clears the routes.
 */
@JvmOverloads
fun MapboxNavigation.setNavigationRoutes(
    routes: List<NavigationRoute>,
    initialLegIndex: Int = 0,
    callback: RoutesSetCallback? = null,
) {
    check(!isDestroyed) { "This instance of MapboxNavigation is destroyed." }
    val session = session
    session.routes = routes.toList()
    session.traveled = 0.0
    // New routes start on the route.
    if (session.offRoute) {
        session.offRoute = false
        session.offRouteObservers.forEach { it.onOffRouteStateChanged(false) }
    }
    val reason = if (routes.isEmpty()) RoutesExtra.ROUTES_UPDATE_REASON_CLEAN_UP else RoutesExtra.ROUTES_UPDATE_REASON_NEW
    val result = RoutesUpdatedResult(session.routes, reason)
    session.routesObservers.forEach { it.onRoutesChanged(result) }
    callback?.onRoutesSet(ExpectedFactory.createValue(RoutesSetSuccess(emptyMap())))
}

/** A new observer gets the current routes at once when there are any. */
fun MapboxNavigation.registerRoutesObserver(routesObserver: RoutesObserver) {
    val session = session
    session.routesObservers.add(routesObserver)
    if (session.routes.isNotEmpty()) {
        routesObserver.onRoutesChanged(RoutesUpdatedResult(session.routes, RoutesExtra.ROUTES_UPDATE_REASON_NEW))
    }
}

fun MapboxNavigation.unregisterRoutesObserver(routesObserver: RoutesObserver) {
    session.routesObservers.remove(routesObserver)
}

fun MapboxNavigation.registerRouteProgressObserver(routeProgressObserver: RouteProgressObserver) {
    session.routeProgressObservers.add(routeProgressObserver)
}

fun MapboxNavigation.unregisterRouteProgressObserver(routeProgressObserver: RouteProgressObserver) {
    session.routeProgressObservers.remove(routeProgressObserver)
}

/** Starts the trip session: its location observers get the locations passed to [updateLocation]. */
fun MapboxNavigation.startTripSession() {
    check(!isDestroyed) { "This instance of MapboxNavigation is destroyed." }
    session.tripSessionStarted = true
}

fun MapboxNavigation.stopTripSession() {
    check(!isDestroyed) { "This instance of MapboxNavigation is destroyed." }
    session.tripSessionStarted = false
}

fun MapboxNavigation.registerLocationObserver(locationObserver: LocationObserver) {
    session.locationObservers.add(locationObserver)
}

fun MapboxNavigation.unregisterLocationObserver(locationObserver: LocationObserver) {
    session.locationObservers.remove(locationObserver)
}

fun MapboxNavigation.registerOffRouteObserver(offRouteObserver: OffRouteObserver) {
    session.offRouteObservers.add(offRouteObserver)
}

fun MapboxNavigation.unregisterOffRouteObserver(offRouteObserver: OffRouteObserver) {
    session.offRouteObservers.remove(offRouteObserver)
}

/**
 * What the trip session does with each location its location engine delivers: while the session
 * runs, every location observer gets it raw and as the matched location; with a primary route, the
 * off-route observers learn when the trip goes off or back on it, then every route progress
 * observer gets the progress along it (TripProgress, from the distance travelled so far).
 */
fun MapboxNavigation.updateLocation(location: Location) {
    val session = session
    if (!session.tripSessionStarted) return
    session.locationObservers.forEach {
        it.onNewRawLocation(location)
        it.onNewLocationMatcherResult(LocationMatcherResult(location))
    }
    val route = session.routes.firstOrNull() ?: return
    val progress = TripProgress.of(route, location, session.traveled)
    session.traveled = progress.distanceTraveled.toDouble()
    val offRoute = progress.currentState == RouteProgressState.OFF_ROUTE
    if (offRoute != session.offRoute) {
        session.offRoute = offRoute
        session.offRouteObservers.forEach { it.onOffRouteStateChanged(offRoute) }
    }
    session.routeProgressObservers.forEach { it.onRouteProgressChanged(progress) }
}
