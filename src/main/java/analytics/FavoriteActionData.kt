/*
 * Holds the seven values recorded for an action on a favorite, and binds the class to
 * FavoriteActionDataSerializer.
 */
package analytics

import app.domain.AnalyticsLocation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Analytics data for an action on a favorite.
 */
@Serializable(with = FavoriteActionDataSerializer::class)
public data class FavoriteActionData(
    val favoriteAction: FavoriteAction,
    val tripId: String,
    val id: Long,
    val location: AnalyticsLocation,
    val title: String,
    val address: String,
    val type: FavoriteType,
) {
    public companion object {
        /**
         * Slots follow descriptor order. Only favoriteAction (0) and type (6) carry serializers
         * here, and the serializer object supplies the null slots itself.
         */
        internal val childSerializers: Array<KSerializer<*>?> = arrayOf(
            FavoriteAction.Companion.serializer(),
            null,
            null,
            null,
            null,
            null,
            FavoriteType.Companion.serializer(),
        )
    }
}
