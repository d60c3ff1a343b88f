package app.deeplink

import location.LatLng

/**
 * Parses a deep link coordinate such as "35.7219,51.3347" (latitude first) into a [LatLng].
 */
class DeepLinkParser {

    /**
     * Returns null unless the value holds exactly two finite numbers separated by a comma.
     * Spaces around each number are ignored.
     */
    fun parse(value: String): LatLng? {
        val parts = value.split(',')
        if (parts.size != 2) return null
        val lat = parts[0].trim().toDoubleOrNull()?.takeIf { it.isFinite() } ?: return null
        val lng = parts[1].trim().toDoubleOrNull()?.takeIf { it.isFinite() } ?: return null
        return LatLng(lat, lng)
    }
}
