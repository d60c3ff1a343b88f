/*
 * Serializable record of a single location fix: position, times, accuracy, provider, speed,
 * bearing and mock flag, with optional values as nullable fields.
 */
package app.location.cache

import app.location5.LocationProvider2 as LocationProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name stays the encoded type name even if this class is renamed or moved.
 */
@Serializable
@SerialName("ir.calbevan.core.data.cache.model.LocationCacheDto")
public data class LocationCacheDto(
  public val latitude: Double,
  public val longitude: Double,
  public val altitude: Double?,
  public val timestamp: Long,
  public val accuracy: Double?,
  public val provider: LocationProvider,
  public val elapsedRealtimeMillis: Long,
  public val speed: Float?,
  public val bearing: Float?,
  public val isMocked: Boolean?,
) {
  public companion object {
    init {
      // A default instance is built when the class loads; the value is not kept.
      LocationCacheDto(0.0, 0.0, null, 0L, null, LocationProvider.Android, 0L, null, null, false)
    }
  }
}
