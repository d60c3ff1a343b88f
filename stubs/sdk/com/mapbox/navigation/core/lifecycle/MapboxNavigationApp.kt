// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): owns
// one MapboxNavigation while at least one attached lifecycle owner is created, and hands it to the
// registered observers (onAttached when it appears, onDetached before it goes).
package com.mapbox.navigation.core.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.onDestroy
import java.util.concurrent.CopyOnWriteArraySet

interface MapboxNavigationObserver {
    fun onAttached(mapboxNavigation: MapboxNavigation)
    fun onDetached(mapboxNavigation: MapboxNavigation)
}

object MapboxNavigationApp {
    private val observers = CopyOnWriteArraySet<MapboxNavigationObserver>()
    private val createdOwners = LinkedHashSet<LifecycleOwner>()
    private var mapboxNavigation: MapboxNavigation? = null

    private val ownerObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            createdOwners.add(owner)
            if (mapboxNavigation == null) {
                val created = MapboxNavigation()
                mapboxNavigation = created
                observers.forEach { it.onAttached(created) }
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            createdOwners.remove(owner)
            if (createdOwners.isEmpty()) disable()
        }
    }

    fun current(): MapboxNavigation? = mapboxNavigation

    fun attach(lifecycleOwner: LifecycleOwner): MapboxNavigationApp = apply {
        lifecycleOwner.lifecycle.addObserver(ownerObserver)
    }

    /** Removing the owner ends its part as if it were destroyed. */
    fun detach(lifecycleOwner: LifecycleOwner): MapboxNavigationApp = apply {
        lifecycleOwner.lifecycle.removeObserver(ownerObserver)
        if (createdOwners.remove(lifecycleOwner) && createdOwners.isEmpty()) disable()
    }

    fun registerObserver(observer: MapboxNavigationObserver): MapboxNavigationApp = apply {
        if (observers.add(observer)) mapboxNavigation?.let { observer.onAttached(it) }
    }

    fun unregisterObserver(observer: MapboxNavigationObserver): MapboxNavigationApp = apply {
        if (observers.remove(observer)) mapboxNavigation?.let { observer.onDetached(it) }
    }

    private fun disable() {
        val current = mapboxNavigation ?: return
        observers.forEach { it.onDetached(current) }
        current.onDestroy()
        mapboxNavigation = null
    }

}
