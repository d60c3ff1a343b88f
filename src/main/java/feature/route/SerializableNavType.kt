/*
 * Adapts kotlinx.serialization JSON to Navigation's NavType so that route arguments of four Nto
 * types travel as strings. Each of the four overrides branches on id: 0 is FavoriteDetailNto, 1 is
 * MapAndSearchNto, 2 is RemoveFavoriteNto, and every other id is SelectFavoriteDetailNto. put and
 * serializeAsValue encode to a JSON string, and get and parseValue decode it back, so each route's
 * id must match its argument type on both sides.
 */
package feature.route

import android.os.Bundle
import androidx.navigation.NavType
import app.model.serial.FavoriteDetailNto
import app.model.serial.MapAndSearchNto
import app.model.serial.RemoveFavoriteNto
import app.model.serial.RemoveFavoriteNtoSerializer
import app.model.serial.SelectFavoriteDetailNto
import kotlinx.serialization.json.Json

/**
 * isNullableAllowed = false means the argument is not nullable, and T is erased, so only id
 * decides which serializer runs.
 */
class SerializableNavType<T : Any>(
    val serializer: Json,
    val id : Int
) : NavType<T>(isNullableAllowed = false) {

    /**
     * Gets a [T] from a [key] in the [bundle], or null when the key holds no string.
     */

    override fun get(bundle: Bundle, key: String): T? {
        // A missing key or a non-string value gives null before any decoding happens, while
        // malformed JSON throws from decodeFromString.
        return when (id) {
            1 -> {
                bundle.getString(key)?.let { serializer.decodeFromString(MapAndSearchNto.serializer(), it) } as T?
            }
            2 -> {
                // RemoveFavoriteNto is decoded with a named serializer object rather than a
                // generated serializer() call.
                bundle.getString(key)?.let { serializer.decodeFromString(RemoveFavoriteNtoSerializer, it) } as T?
            }
            0 -> {
                bundle.getString(key)?.let { serializer.decodeFromString(FavoriteDetailNto.serializer(), it) } as T?
            }
            else -> {
                bundle.getString(key)?.let { serializer.decodeFromString(SelectFavoriteDetailNto.serializer(), it) } as T?
            }
        }
    }

    /**
     * Parses a [T] from its JSON [value].
     */

    override fun parseValue(value: String): T {
        return when (id) {
            1 -> {
                serializer.decodeFromString(MapAndSearchNto.serializer(), value) as T
            }
            2 -> {
                serializer.decodeFromString(RemoveFavoriteNtoSerializer, value) as T
            }

            0 -> {
                serializer.decodeFromString(FavoriteDetailNto.serializer(), value) as T
            }
            else -> {
                serializer.decodeFromString(SelectFavoriteDetailNto.serializer(), value) as T
            }
        }

    }

    override fun put(bundle: Bundle, key: String, value: T) {
        when (id) {
            1 -> {
                // The value is cast to the type that matches the id, so a value of another type
                // throws ClassCastException before anything is stored.
                bundle.putString(key, serializer.encodeToString(MapAndSearchNto.serializer(), value as MapAndSearchNto))
            }
            2 -> {
                bundle.putString(key, serializer.encodeToString(RemoveFavoriteNtoSerializer, value as RemoveFavoriteNto))
            }

            0 -> {
                bundle.putString(key, serializer.encodeToString(FavoriteDetailNto.serializer(), value as FavoriteDetailNto))
            }
            else -> {
                bundle.putString(key, serializer.encodeToString(SelectFavoriteDetailNto.serializer(), value as SelectFavoriteDetailNto))
            }
        }
    }

    /**
     * Serializes a [T] value into a [String].
     */

    override fun serializeAsValue(value: T): String {
        // Produces the same JSON text that put stores, so parseValue reverses it.
        return when (id) {

            1 -> serializer.encodeToString(MapAndSearchNto.serializer(), value as MapAndSearchNto)
            2 -> serializer.encodeToString(RemoveFavoriteNtoSerializer, value as RemoveFavoriteNto)

            0 -> serializer.encodeToString(FavoriteDetailNto.serializer(), value as FavoriteDetailNto)
            else -> serializer.encodeToString(SelectFavoriteDetailNto.serializer(), value as SelectFavoriteDetailNto)
        }
    }

}
