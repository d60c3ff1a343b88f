// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.plugin.locationcomponent.generated, not served
// by any registry).
package com.mapbox.maps.plugin.locationcomponent.generated

import com.mapbox.maps.plugin.LocationPuck
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.PuckBearingSource

/** The location component's settings, changed together through updateSettings. */
class LocationComponentSettings(var locationPuck: LocationPuck = LocationPuck2D()) {
    var enabled: Boolean = false
    var pulsingEnabled: Boolean = false
    var pulsingColor: Int = 0xFF4AA1F0.toInt()
    var pulsingMaxRadius: Float = 10f
    var showAccuracyRing: Boolean = false
    var accuracyRingColor: Int = 0x4D89CFF0
    var accuracyRingBorderColor: Int = 0x4D89CFF0
    var layerAbove: String? = null
    var layerBelow: String? = null
    var puckBearingEnabled: Boolean = false
    var puckBearingSource: PuckBearingSource = PuckBearingSource.HEADING

    internal fun copy(): LocationComponentSettings = LocationComponentSettings(locationPuck).also {
        it.enabled = enabled
        it.pulsingEnabled = pulsingEnabled
        it.pulsingColor = pulsingColor
        it.pulsingMaxRadius = pulsingMaxRadius
        it.showAccuracyRing = showAccuracyRing
        it.accuracyRingColor = accuracyRingColor
        it.accuracyRingBorderColor = accuracyRingBorderColor
        it.layerAbove = layerAbove
        it.layerBelow = layerBelow
        it.puckBearingEnabled = puckBearingEnabled
        it.puckBearingSource = puckBearingSource
    }
}
