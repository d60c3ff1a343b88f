/*
 * Holds the three values recorded for an add-favorite click. Its serializer reads the type and
 * place element serializers from the companion array by element index.
 */
package analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Analytics data for clicking the add favorite button.
 */
@Serializable(with = AddFavoriteClickDataSerializer::class)
public data class AddFavoriteClickData(
    val tripId: String,
    val type: FavoriteType,
    val place: AddFavoriteClickPlace,
) {
    public companion object {
        internal val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            FavoriteType.Companion.serializer(),
            AddFavoriteClickPlace.Companion.serializer(),
        )
    }
}
