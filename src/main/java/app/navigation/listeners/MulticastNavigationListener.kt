/*
 * Fans each navigation callback out to a list of listeners, one list per callback interface,
 * calling them in list order. All eight lists are lateinit, so each must be assigned before its
 * callback first fires, or an UninitializedPropertyAccessException is thrown. ETA updates differ:
 * they go to child groups of the same type, which form a tree of multicasters.
 */
package app.navigation.listeners

import distance.RoutingState
import app.map.camera.CameraMode
import location.UserLocation

class MulticastNavigationListener : ChangeListener,
    StartListener,
    SelectionListener,
    ItemListener,
    IndexListener,
    PairListener,
    LayoutListener {

    lateinit var progressListeners: List<ChangeListener>
    /**
     * Since broadcastEtaUpdate recurses through childGroups, a group must not appear among its own
     * descendants. A group with an empty list ends the walk.
     */
    lateinit var childGroups: List<MulticastNavigationListener>
    lateinit var offRouteListeners: List<StartListener>
    lateinit var matchedLocationListeners: List<SelectionListener>
    lateinit var rawLocationListeners: List<ItemListener>
    lateinit var routeIndexListeners: List<IndexListener>
    lateinit var speedListeners: List<PairListener>
    lateinit var cameraStateListeners: List<LayoutListener>

    override fun onChange(
        durationRemaining: Double,
        distanceRemaining: Float,
        distanceTraveled: Float,
        maneuverModifier: String?,
        legIndex: Int,
        stepIndex: Int,
        stepCount: Int,
        state: RoutingState
    ) {
        // A listener that throws stops the loop, so later listeners in the list miss this update.
        progressListeners.forEach { child ->
            child.onChange(
                durationRemaining,
                distanceRemaining,
                distanceTraveled,
                maneuverModifier,
                legIndex,
                stepIndex,
                stepCount,
                state
            )
        }
    }

    override fun onStart() {
        offRouteListeners.forEach { it.onStart() }
    }

    override fun onSelectionChanged(userLocation: UserLocation, isOn: Boolean) {
        matchedLocationListeners.forEach { it.onSelectionChanged(userLocation, isOn) }
    }

    override fun onItem(userLocation: UserLocation) {
        rawLocationListeners.forEach { it.onItem(userLocation) }
    }

    override fun onIndex(index: Int) {
        routeIndexListeners.forEach { it.onIndex(index) }
    }

    override fun onPair(speed: Int, accuracy: Int?) {
        speedListeners.forEach { it.onPair(speed, accuracy) }
    }

    override fun onLayoutChanged(state: CameraMode) {
        cameraStateListeners.forEach { it.onLayoutChanged(state) }
    }

    /**
     * Nothing is delivered to this group's own listeners. Only child groups receive the call, each
     * passing it on to its own children depth first.
     */
    fun broadcastEtaUpdate(
        routeDistanceRemaining: Int?,
        routeDuration: Int?,
        legs: List<*>,
        durationRemaining: Double?
    ) {
        childGroups.forEach { group ->
            group.broadcastEtaUpdate(
                routeDuration,
                routeDistanceRemaining,
                legs,
                durationRemaining
            )
        }
    }

}
