// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.plugin.delegates.listeners, not served by any
// registry): map event listeners.
package com.mapbox.maps.plugin.delegates.listeners

import com.mapbox.maps.extension.observable.eventdata.CameraChangedEventData
import com.mapbox.maps.extension.observable.eventdata.StyleLoadedEventData

fun interface OnCameraChangeListener {
    fun onCameraChanged(eventData: CameraChangedEventData)
}

fun interface OnStyleLoadedListener {
    fun onStyleLoaded(eventData: StyleLoadedEventData)
}

/** The style that was requested could not be loaded. */
fun interface OnMapLoadErrorListener {
    fun onMapLoadError(message: String)
}

