/*
 * Holds the six values recorded when a favorite place is selected. SelectFavoriteDataSerializer
 * handles its encoding and decoding.
 */
package analytics

import app.domain.AnalyticsLocation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Analytics data for selecting a favorite place.
 */
@Serializable(with = SelectFavoriteDataSerializer::class)
public data class SelectFavoriteData(
    val tripId: String,
    val id: Long,
    val location: AnalyticsLocation,
    val title: String,
    val address: String,
    val type: FavoriteType,
) {

    public companion object {
        /**
         * Positions match descriptor indices. Only index 5, the type element, has a serializer
         * here, and the serializer object names the other five element serializers itself.
         */
        internal val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            FavoriteType.Companion.serializer(),
        )

        private val DEFAULT = SelectFavoriteData(
            "",
            0L,
            AnalyticsLocation.EMPTY,
            "",
            "",
            FavoriteType.FAVORITE_TYPE_OTHER,
        )
    }
}
