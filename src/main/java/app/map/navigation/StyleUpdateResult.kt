package app.map.navigation

import com.mapbox.geojson.Feature
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

/**
 * A maneuver-arrow update for the style: the visibility each arrow layer should get, and the new
 * head and shaft features (null leaves that arrow source as it is).
 */
class StyleUpdateResult(
    val layerVisibilities: List<Pair<String, Visibility>>,
    val headFeature: Feature?,
    val shaftFeature: Feature?,
)
