/*
 * Declares a serializable navigation route that carries one SelectFavoriteDetailNto under the
 * serial name "nto", and a type map that encodes this argument as JSON.
 */
package feature.route

import androidx.navigation.NavType
import app.model.serial.SelectFavoriteDetailNto
import app.route.BaseRoute
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Serializable
@SerialName("app.bellaza.core.ui.navigation.Screens.SelectFavoriteDetail")
data class SelectFavoriteDetail(
    @SerialName("nto")
    val selectFavoriteDetailNto: SelectFavoriteDetailNto,
) : BaseRoute() {
    companion object{
        /**
         * No branch matches 3 exactly, so the value reaches the else branch, which handles
         * SelectFavoriteDetailNto.
         */
        val typeMap : Map<KType, NavType<*>> = mapOf(
            typeOf<SelectFavoriteDetailNto>() to SerializableNavType<SelectFavoriteDetailNto>(
                Json,
                3
            )
        )
    }
}
