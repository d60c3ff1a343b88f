package proto.location

import app.domain.LocationProvider2
import kotlinx.serialization.Serializable

/** A location fix as sent to the server; only the coordinates are required. */
@Serializable
data class LocationMessage(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double? = null,
    val speed: Float? = null,
    val bearing: Float? = null,
    val horizontalAccuracyMeters: Float? = null,
    val timeSinceBootNanoSeconds: Long? = null,
    val provider: LocationProvider2? = null,
)
