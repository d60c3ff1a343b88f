package app.geometry

import app.bellaza.mapping.ModelMappers
import location.LatLng

/**
 * Decodes the encoded route geometries (precision 6) into their points, in order.
 */
object PolylineUtils {

    fun decode(encodedGeometry: String): List<LatLng> = ModelMappers.decodePolyline(encodedGeometry)
}
