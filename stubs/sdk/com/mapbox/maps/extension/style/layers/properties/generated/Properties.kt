// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.extension.style.layers.properties, not served
// by any registry): the layer property enums the app uses.
package com.mapbox.maps.extension.style.layers.properties.generated

interface LayerProperty {
    val value: String
}

enum class Visibility(override val value: String) : LayerProperty {
    VISIBLE("visible"), NONE("none");
}

enum class LineJoin(override val value: String) : LayerProperty {
    BEVEL("bevel"), ROUND("round"), MITER("miter");
}

enum class LineCap(override val value: String) : LayerProperty {
    BUTT("butt"), ROUND("round"), SQUARE("square");
}
