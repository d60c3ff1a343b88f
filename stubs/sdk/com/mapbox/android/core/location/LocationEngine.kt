// Stand-in for the Mapbox Android core library (com.mapbox.android.core.location, part of the
// Mapbox Maps SDK set that no registry serves here): the location-engine callback and result types.
package com.mapbox.android.core.location

import android.content.Intent
import android.location.Location

interface LocationEngineCallback<T> {
    fun onSuccess(result: T)
    fun onFailure(exception: Exception)
}

class LocationEngineResult private constructor(locations: List<Location>) {
    val locations: List<Location> = locations.toList()
    val lastLocation: Location? get() = locations.lastOrNull()

    companion object {
        @JvmStatic
        fun create(location: Location?): LocationEngineResult = LocationEngineResult(listOfNotNull(location))

        @JvmStatic
        fun create(locations: List<Location>?): LocationEngineResult = LocationEngineResult(locations.orEmpty())

        @JvmStatic
        fun extractResult(intent: Intent?): LocationEngineResult? {
            @Suppress("DEPRECATION")
            val location = intent?.extras?.get("location") as? Location ?: return null
            return create(location)
        }
    }
}
