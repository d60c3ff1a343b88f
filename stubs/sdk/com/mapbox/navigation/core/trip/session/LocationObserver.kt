// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry):
// receives each raw location of the trip session and the location matched to the road.
package com.mapbox.navigation.core.trip.session

import android.location.Location

interface LocationObserver {
    fun onNewRawLocation(rawLocation: Location)
    fun onNewLocationMatcherResult(locationMatcherResult: LocationMatcherResult)
}

class LocationMatcherResult(val enhancedLocation: Location, val keyPoints: List<Location> = emptyList())
