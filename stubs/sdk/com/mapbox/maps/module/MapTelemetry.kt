// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.module, not served by any registry): the map
// telemetry module interface; the stand-in sends no telemetry.
package com.mapbox.maps.module

interface MapTelemetry {
    fun onAppUserTurnstileEvent()
    fun setUserTelemetryRequestState(enabled: Boolean)
    fun disableTelemetrySession()
}
