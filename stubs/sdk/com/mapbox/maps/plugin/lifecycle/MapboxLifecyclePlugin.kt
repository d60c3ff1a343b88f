// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.plugin.lifecycle, not served by any registry):
// follows the lifecycle owner of the view's tree and passes start, stop, destroy and low memory to
// the registered observers.
package com.mapbox.maps.plugin.lifecycle

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxLifecycleObserver
import java.util.concurrent.CopyOnWriteArrayList

class MapboxLifecyclePlugin internal constructor(private val mapView: MapView) {
    private val observers = CopyOnWriteArrayList<MapboxLifecycleObserver>()
    private var owner: LifecycleOwner? = null

    private val ownerObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) = mapView.onStart()
        override fun onStop(owner: LifecycleOwner) = mapView.onStop()
        override fun onDestroy(owner: LifecycleOwner) = mapView.onDestroy()
    }

    private val memoryCallbacks = object : ComponentCallbacks2 {
        override fun onConfigurationChanged(newConfig: Configuration) {}

        @Deprecated("Deprecated in Android")
        override fun onLowMemory() = mapView.onLowMemory()

        override fun onTrimMemory(level: Int) {}
    }

    /** [observer] gets the map's lifecycle events from now on; [mapView] is the view it belongs to. */
    fun registerLifecycleObserver(mapView: View, observer: MapboxLifecycleObserver) {
        observers.add(observer)
        if (mapView.isAttachedToWindow) attach(mapView)
        mapView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = attach(v)
            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    private fun attach(view: View) {
        val found = view.findViewTreeLifecycleOwner() ?: return
        if (found === owner) return
        owner?.lifecycle?.removeObserver(ownerObserver)
        owner = found
        found.lifecycle.addObserver(ownerObserver)
        view.context.applicationContext?.registerComponentCallbacks(memoryCallbacks)
    }

    internal fun dispatchStart() = observers.forEach { it.onStart() }

    internal fun dispatchStop() = observers.forEach { it.onStop() }

    internal fun dispatchLowMemory() = observers.forEach { it.onLowMemory() }

    internal fun dispatchDestroy() {
        observers.forEach { it.onDestroy() }
        observers.clear()
        owner?.lifecycle?.removeObserver(ownerObserver)
        owner = null
        mapView.context.applicationContext?.unregisterComponentCallbacks(memoryCallbacks)
    }
}

val MapView.lifecycle: MapboxLifecyclePlugin get() = lifecyclePlugin
