// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.plugin.compass, not served by any registry):
// the compass's settings; a click turns the camera back to north.
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import java.util.concurrent.CopyOnWriteArrayList

fun interface OnCompassClickListener {
    fun onCompassClick()
}

class CompassPlugin internal constructor(private val camera: CameraAnimationsPlugin) {
    var enabled: Boolean = true
    var clickable: Boolean = true
    var fadeWhenFacingNorth: Boolean = true
    var visibility: Boolean = true

    private val clickListeners = CopyOnWriteArrayList<OnCompassClickListener>()

    fun addCompassClickListener(listener: OnCompassClickListener) { clickListeners.add(listener) }

    fun removeCompassClickListener(listener: OnCompassClickListener) { clickListeners.remove(listener) }

    fun onCompassClicked() {
        if (clickable) {
            camera.easeTo(CameraOptions.Builder().bearing(0.0).build(), null)
        }
        clickListeners.forEach { it.onCompassClick() }
    }
}

val MapView.compass: CompassPlugin get() = compassPlugin
