/*
 * Declares a serializable route that carries one RemoveFavoriteNto under the serial name "nto",
 * with a type map for its JSON argument.
 */
package feature.route

import androidx.navigation.NavType
import app.model.serial.RemoveFavoriteNto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Serializable
@SerialName("app.bellaza.core.ui.navigation.Screens.RemoveFavorite")
data class RemoveFavorite(
    @SerialName("nto")
    val removeFavoriteNto: RemoveFavoriteNto,
) {
    companion object{
        /**
         * Id 2 makes SerializableNavType use RemoveFavoriteNtoSerializer rather than a generated
         * serializer.
         */
        val typeMap : Map<KType, NavType<*>> = mapOf(
            typeOf<RemoveFavoriteNto>() to SerializableNavType<RemoveFavoriteNto>(
                Json,
                2
            )
        )
    }
}
