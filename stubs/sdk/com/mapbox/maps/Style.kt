// Stand-in for the Mapbox Maps SDK (com.mapbox.maps, not served by any registry): a loaded style
// that keeps the layers and sources added to it by id, in order, with their properties. Nothing is
// drawn, and the layers of the remote style document are not known.
package com.mapbox.maps

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.bindgen.None
import com.mapbox.bindgen.Value
import com.mapbox.maps.extension.style.StyleInterface
import com.mapbox.maps.extension.style.StyleObjectInfo

class Style internal constructor(
    override val styleURI: String,
) : StyleInterface {

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    internal class Entry(val id: String, val type: String, val properties: LinkedHashMap<String, Value>, val persistent: Boolean)

    private val layers = ArrayList<Entry>()
    private val sources = LinkedHashMap<String, Entry>()

    /** False once the map has replaced or dropped this style. */
    var isValid: Boolean = true
        internal set

    /** Layers added as persistent, kept for the next style the map loads. */
    internal fun persistentLayers(): List<Entry> = synchronized(layers) { layers.filter { it.persistent } }

    internal fun restore(entry: Entry) {
        synchronized(layers) { layers.add(Entry(entry.id, entry.type, LinkedHashMap(entry.properties), true)) }
    }

    private fun layer(layerId: String): Entry? = synchronized(layers) { layers.firstOrNull { it.id == layerId } }

    private fun ok(): Expected<String, None> = ExpectedFactory.createNone()

    private fun <V> err(message: String): Expected<String, V> = ExpectedFactory.createError(message)

    private fun insert(entry: Entry, position: LayerPosition?): Expected<String, None> = synchronized(layers) {
        val index = when {
            position == null -> layers.size
            position.above != null -> layers.indexOfFirst { it.id == position.above }.let { if (it < 0) return err("Layer ${position.above} not found") else it + 1 }
            position.below != null -> layers.indexOfFirst { it.id == position.below }.let { if (it < 0) return err("Layer ${position.below} not found") else it }
            position.at != null -> position.at.coerceIn(0, layers.size)
            else -> layers.size
        }
        layers.add(index, entry)
        ok()
    }

    private fun addLayer(parameters: Value, position: LayerPosition?, persistent: Boolean): Expected<String, None> {
        @Suppress("UNCHECKED_CAST")
        val map = parameters.contents as? Map<String, Value> ?: return err("Layer parameters must be an object")
        val id = map["id"]?.contents as? String ?: return err("Layer must have an id")
        val type = map["type"]?.contents as? String ?: return err("Layer $id must have a type")
        if (styleLayerExists(id)) return err("Layer $id already exists")
        val properties = LinkedHashMap(map)
        properties.remove("id")
        properties.remove("type")
        return insert(Entry(id, type, properties, persistent), position)
    }

    override fun styleLayerExists(layerId: String): Boolean = layer(layerId) != null

    override fun getStyleLayers(): List<StyleObjectInfo> =
        synchronized(layers) { layers.map { StyleObjectInfo(it.id, it.type) } }

    override fun addStyleLayer(parameters: Value, position: LayerPosition?): Expected<String, None> =
        addLayer(parameters, position, false)

    override fun addPersistentStyleLayer(parameters: Value, position: LayerPosition?): Expected<String, None> =
        addLayer(parameters, position, true)

    override fun isStyleLayerPersistent(layerId: String): Expected<String, Boolean> =
        layer(layerId)?.let { ExpectedFactory.createValue<String, Boolean>(it.persistent) } ?: err("Layer $layerId not found")

    override fun removeStyleLayer(layerId: String): Expected<String, None> = synchronized(layers) {
        if (layers.removeAll { it.id == layerId }) ok() else err("Layer $layerId not found")
    }

    override fun moveStyleLayer(layerId: String, position: LayerPosition?): Expected<String, None> = synchronized(layers) {
        val entry = layer(layerId) ?: return err("Layer $layerId not found")
        layers.remove(entry)
        val result = insert(entry, position)
        if (result.isError) layers.add(entry)
        result
    }

    override fun getStyleLayerProperty(layerId: String, property: String): Value? = layer(layerId)?.let { entry ->
        when (property) {
            "id" -> Value(entry.id)
            "type" -> Value(entry.type)
            else -> entry.properties[property]
        }
    }

    override fun getStyleLayerProperties(layerId: String): Expected<String, Value> {
        val entry = layer(layerId) ?: return err("Layer $layerId not found")
        val map = LinkedHashMap<String, Value>()
        map["id"] = Value(entry.id)
        map["type"] = Value(entry.type)
        map.putAll(entry.properties)
        return ExpectedFactory.createValue(Value(map))
    }

    override fun setStyleLayerProperty(layerId: String, property: String, value: Value): Expected<String, None> {
        val entry = layer(layerId) ?: return err("Layer $layerId not found")
        synchronized(layers) { entry.properties[property] = value }
        return ok()
    }

    /** Sets several properties of a layer from an object value. */
    fun setStyleLayerProperties(layerId: String, properties: Value): Expected<String, None> {
        val entry = layer(layerId) ?: return err("Layer $layerId not found")
        @Suppress("UNCHECKED_CAST")
        val map = properties.contents as? Map<String, Value> ?: return err("Properties must be an object")
        synchronized(layers) { entry.properties.putAll(map) }
        return ok()
    }

    override fun styleSourceExists(sourceId: String): Boolean = synchronized(sources) { sourceId in sources }

    override fun getStyleSources(): List<StyleObjectInfo> =
        synchronized(sources) { sources.values.map { StyleObjectInfo(it.id, it.type) } }

    override fun addStyleSource(sourceId: String, properties: Value): Expected<String, None> = synchronized(sources) {
        if (sourceId in sources) return err("Source $sourceId already exists")
        @Suppress("UNCHECKED_CAST")
        val map = LinkedHashMap(properties.contents as? Map<String, Value> ?: return err("Source properties must be an object"))
        val type = map.remove("type")?.contents as? String ?: return err("Source $sourceId must have a type")
        sources[sourceId] = Entry(sourceId, type, map, false)
        ok()
    }

    override fun removeStyleSource(sourceId: String): Expected<String, None> = synchronized(sources) {
        if (sources.remove(sourceId) != null) ok() else err("Source $sourceId not found")
    }

    override fun getStyleSourceProperty(sourceId: String, property: String): Value? = synchronized(sources) {
        val entry = sources[sourceId] ?: return null
        if (property == "type") Value(entry.type) else entry.properties[property]
    }

    override fun getStyleSourceProperties(sourceId: String): Expected<String, Value> = synchronized(sources) {
        val entry = sources[sourceId] ?: return err("Source $sourceId not found")
        val map = LinkedHashMap<String, Value>()
        map["type"] = Value(entry.type)
        map.putAll(entry.properties)
        ExpectedFactory.createValue(Value(map))
    }

    override fun setStyleSourceProperty(sourceId: String, property: String, value: Value): Expected<String, None> =
        synchronized(sources) {
            val entry = sources[sourceId] ?: return err("Source $sourceId not found")
            entry.properties[property] = value
            ok()
        }

    companion object {
        const val MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v12"
        const val LIGHT = "mapbox://styles/mapbox/light-v11"
        const val DARK = "mapbox://styles/mapbox/dark-v11"
    }
}
