// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.extension.style.layers.properties, not served
// by any registry).
package com.mapbox.maps.extension.style.layers.properties

import com.mapbox.bindgen.Value
import com.mapbox.maps.extension.style.layers.properties.generated.LayerProperty

/** A named style property and its value, turned into a style [Value] when it is written. */
class PropertyValue<T>(val propertyName: String, val value: T) {
    val propertyValue: Value
        get() = when (val v = value) {
            is Value -> v
            is LayerProperty -> Value(v.value)
            is List<*> -> Value(v.map { if (it is Value) it else Value(it) })
            else -> Value(v)
        }
}
