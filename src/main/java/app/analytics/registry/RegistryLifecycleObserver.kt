package app.analytics.registry

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.lifecycle.MapboxNavigationObserver
import com.mapbox.navigation.core.onDestroy

/**
 * The lifecycle observer a [ListenerRegistry] builds for itself: while the followed owner is created,
 * the registry is active and holds one MapboxNavigation, which every registered listener gets on
 * attach and loses on detach (as the navigation app's owner does; see the stand-in MapboxNavigationApp).
 */
class RegistryLifecycleObserver(private val registry: ListenerRegistry) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        if (registry.active) return
        val navigation = MapboxNavigation()
        registry.sink = navigation
        registry.active = true
        registry.listeners.forEach { (it as? MapboxNavigationObserver)?.onAttached(navigation) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val navigation = registry.sink ?: return
        registry.listeners.forEach { (it as? MapboxNavigationObserver)?.onDetached(navigation) }
        navigation.onDestroy()
        registry.sink = null
        registry.active = false
    }
}
