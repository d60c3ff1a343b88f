/*
 * Defines a geolocation record with required latitude and longitude and optional readings, encoded
 * and decoded by AnalyticsLocationSerializer. The companion supplies a per-field serializer table
 * in which only the provider slot is filled. It also holds an EMPTY value at the origin, with
 * zeroed readings and no provider. The suppression lets the file call the library's internal enum
 * serializer factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createMarkedEnumSerializer

/**
 * Provides information about geolocation.
 */
@Serializable(with = AnalyticsLocationSerializer::class)
data class AnalyticsLocation(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float?,
    val speed: Float?,
    val bearing: Float?,
    val altitude: Double?,
    val timestamp: Long?,
    val provider: LocationProvider2?
) {
    companion object {
        /**
         * Indexed by constructor position, so slot 7 is provider, which the serializer casts and
         * reuses. The three serial names pair positionally with LocationProvider2.values(), so
         * reordering the enum constants changes which name each one gets.
         */
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null, null, null, null, null, null, null,
            createMarkedEnumSerializer(
                "app.bellaza.core.domain.model.analytics.general.AnalyticsLocationProvider",
                LocationProvider2.values(),
                arrayOf("LOCATION_PROVIDER_GPS", "LOCATION_PROVIDER_NETWORK", "LOCATION_PROVIDER_IN_HOUSE_NETWORK"),
                arrayOfNulls<Array<Annotation>>(3)
            )
        )

        /**
         * An empty analytics location.
         */
        val EMPTY = AnalyticsLocation(0.0, 0.0, 0.0f, 0.0f, 0.0f, 0.0, 0L, null)
    }
}
