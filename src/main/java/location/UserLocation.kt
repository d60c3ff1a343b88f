package location

import denoise.DenoiseMode

/** Represents the user's current location state */
data class UserLocation(
    /** Location latitude */
    val latitude: Double, /** Location longitude */
    val longitude: Double,
    /** Movement direction */
    val bearing: Float, /** Location accuracy */
    val accuracy: Float, /** Movement speed */
    val speed: Float, /** Altitude */
    val altitude: Double,
    /** Source that provided this location update */
    val provider: LocationProvider, /** Mode applied by the denoising */
    val denoiseType: DenoiseMode, /** Time when the location was recorded */
    val timestamp: Long,
    /** Timestamp set on the client */
    val clientTimestamp: Long,
    /** Indicates if the location is mocked */
    val isMock: Boolean,
    /** GPS location data */
    val gpsLocation: DeviceLocation? = null,
    /** Network location data */
    val networkLocation: DeviceLocation? = null
) {
    /**
     * The coordinates 0.0, 0.0 are also a real position, so a zeroed location can't be recognised
     * by its coordinates alone; compare with Empty instead. Its gpsLocation and networkLocation
     * are null.
     */
    companion object {
        /** Location with all values zeroed */
        val Empty = UserLocation(
            0.0, 0.0, 0f, 0f, 0f, 0.0,
            LocationProvider.Gps, DenoiseMode.AppDisabled,
            0L, 0L, false
        )
    }
}
