/*
 * Declares a serializable navigation route that carries one MapAndSearchNto under the serial name
 * "nto", with a type map that encodes it through SerializableNavType.
 */
package feature.route

import androidx.navigation.NavType
import app.model.serial.MapAndSearchNto
import app.route.BaseRoute
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Serializable
@SerialName("app.bellaza.core.ui.navigation.Screens.MapAndSearch")
data class MapAndSearch(
    @SerialName("nto")
    val mapAndSearchNto: MapAndSearchNto,
) : BaseRoute() {
    companion object{
        /**
         * Id 1 must match the MapAndSearchNto branch, or decoding runs the wrong serializer.
         */
        val typeMap : Map<KType, NavType<*>> = mapOf(
            typeOf<MapAndSearchNto>() to SerializableNavType<MapAndSearchNto>(
                Json,
                1
            )
        )
    }
}
