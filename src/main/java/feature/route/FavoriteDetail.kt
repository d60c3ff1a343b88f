/*
 * Declares a serializable navigation route that holds one FavoriteDetailNto, stored under the key
 * "nto", plus the type map that lets navigation encode that argument as JSON.
 */
package feature.route

import androidx.navigation.NavType
import app.model.serial.FavoriteDetailNto
import app.route.BaseRoute
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Serializable
@SerialName("app.bellaza.core.ui.navigation.Screens.FavoriteDetail")
data class FavoriteDetail(
    @SerialName("nto")
    val favoriteDetailNto: FavoriteDetailNto,
) : BaseRoute() {
    companion object{
        /**
         * Id 0 picks the FavoriteDetailNto branch of SerializableNavType.
         */
        val typeMap : Map<KType, NavType<*>> = mapOf(
            typeOf<FavoriteDetailNto>() to SerializableNavType<FavoriteDetailNto>(
                Json,
                0
            )
        )
    }
}
