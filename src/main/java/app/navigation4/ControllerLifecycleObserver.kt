package app.navigation4

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp

/**
 * Once the controller's lifecycle is created, attaches it to MapboxNavigationApp and registers
 * the controller's navigation observer; release() undoes both.
 */
class ControllerLifecycleObserver(private val controller: NavigationController) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        MapboxNavigationApp.attach(owner)
        MapboxNavigationApp.registerObserver(controller.mapboxNavigationObserver)
    }
}
