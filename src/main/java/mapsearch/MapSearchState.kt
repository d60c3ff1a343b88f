package mapsearch

import shared.GpsStatus

/**
 * Map part of the map-and-search screen: whether markers are shown and can be selected, and the
 * GPS status last reported.
 */
data class MapSearchState(
    val showMarkers: Boolean,
    val areMarkersSelectable: Boolean,
    val gpsStatus: GpsStatus,
)
