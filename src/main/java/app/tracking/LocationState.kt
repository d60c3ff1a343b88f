/*
 * Holds the user's location (nullable) and whether the camera sits on it.
 */
package app.tracking

import location.UserLocation

data class State(
    val userLocation : UserLocation?,
    val isCameraOnUserLocation : Boolean,
)
