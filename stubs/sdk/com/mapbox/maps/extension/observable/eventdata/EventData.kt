// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.extension.observable.eventdata, not served by
// any registry): event data handed to map listeners (times in milliseconds).
package com.mapbox.maps.extension.observable.eventdata

data class CameraChangedEventData(val begin: Long, val end: Long?)

data class StyleLoadedEventData(val begin: Long, val end: Long?)
