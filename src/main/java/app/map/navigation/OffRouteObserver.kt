package app.map.navigation

import app.navigation.listeners.MulticastNavigationListener
import app.trip.BooleanListener

class OffRouteObserver(private val onOffRoute: MulticastNavigationListener) : BooleanListener {
    override fun onChanged(it: Boolean) {
        // Only true notifies listeners; false is ignored.
        if (it) onOffRoute.onStart()
    }
}
