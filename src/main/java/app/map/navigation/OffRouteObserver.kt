package app.map.navigation

import app.navigation.listeners.MulticastNavigationListener
import app.trip.BooleanListener

class OffRouteObserver(private val onOffRoute: MulticastNavigationListener) : BooleanListener {
    /** The last state reported, for a listener that comes after it (NavigationController.allowTiltListener). */
    var offRoute = false

    override fun onChanged(it: Boolean) {
        offRoute = it
        // Only true notifies listeners; false is ignored.
        if (it) onOffRoute.onStart()
    }
}
