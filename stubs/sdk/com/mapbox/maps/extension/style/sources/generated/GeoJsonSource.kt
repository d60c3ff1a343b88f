// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.extension.style.sources, not served by any
// registry): the GeoJSON source. Its data is kept in the style it is added to.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.bindgen.Value
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.maps.extension.style.StyleInterface

class GeoJsonSource(builder: Builder) {
    val sourceId: String = builder.sourceId
    private val properties = LinkedHashMap(builder.properties)
    private var delegate: StyleInterface? = null

    val data: String? get() = (read("data")?.contents as? String)
    val maxzoom: Long? get() = (read("maxzoom")?.contents as? Number)?.toLong()
    val tolerance: Double? get() = (read("tolerance")?.contents as? Number)?.toDouble()

    private fun read(name: String): Value? = delegate?.getStyleSourceProperty(sourceId, name) ?: properties[name]

    private fun write(name: String, value: Value) {
        properties[name] = value
        delegate?.setStyleSourceProperty(sourceId, name, value)
    }

    fun data(data: String): GeoJsonSource = apply { write("data", Value(data)) }
    fun featureCollection(value: FeatureCollection): GeoJsonSource = data(value.toJson())
    fun feature(value: Feature): GeoJsonSource = data(value.toJson())
    fun geometry(value: Geometry): GeoJsonSource = data(value.toJson())

    /** Adds the source to [style]; later data changes go to the style. */
    fun bindTo(style: StyleInterface) {
        val map = LinkedHashMap<String, Value>()
        map["type"] = Value("geojson")
        map.putAll(properties)
        style.addStyleSource(sourceId, Value(map)).error?.let { throw IllegalStateException("Add source failed: $it") }
        delegate = style
    }

    class Builder(val sourceId: String) {
        internal val properties = LinkedHashMap<String, Value>()

        fun data(value: String): Builder = apply { properties["data"] = Value(value) }
        fun featureCollection(value: FeatureCollection): Builder = data(value.toJson())
        fun feature(value: Feature): Builder = data(value.toJson())
        fun geometry(value: Geometry): Builder = data(value.toJson())
        fun maxzoom(value: Long): Builder = apply { properties["maxzoom"] = Value(value) }
        fun tolerance(value: Double): Builder = apply { properties["tolerance"] = Value(value) }
        fun buffer(value: Long): Builder = apply { properties["buffer"] = Value(value) }
        fun lineMetrics(value: Boolean): Builder = apply { properties["lineMetrics"] = Value(value) }
        fun build(): GeoJsonSource = GeoJsonSource(this)
    }
}

fun geoJsonSource(id: String, block: GeoJsonSource.Builder.() -> Unit = {}): GeoJsonSource =
    GeoJsonSource.Builder(id).apply(block).build()
