package app.map.navigation

import com.mapbox.bindgen.Value
import com.mapbox.geojson.Feature
import com.mapbox.maps.Style

/** Writes maneuver-arrow features into the arrow GeoJSON sources of a style. */
class ArrowLayerSourceWriter {
    companion object {
        /** Replaces the data of the GeoJSON source [sourceId] with [feature]; a missing source is skipped. */
        fun updateSource(style: Style, sourceId: String, feature: Feature) {
            if (style.styleSourceExists(sourceId)) {
                style.setStyleSourceProperty(sourceId, "data", Value(feature.toJson()))
            }
        }
    }
}
