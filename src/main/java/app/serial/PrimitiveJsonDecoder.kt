/*
 * Decodes one JSON element as a structure with a single element under the tag "primitive", which
 * init adds to the inherited tags before any read.
 */
package app.serial

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A [LandscapeMapLayout] that decodes a single value, exposed under the "primitive" tag.
 */
internal class PrimitiveJsonDecoder(json: Json, val value: JsonElement) : LandscapeMapLayout(json) {

    init {
        tags.add("primitive")
    }

    override fun getValueByTag(tag: String): JsonElement {
        // Any other tag fails here with IllegalArgumentException; the element index and the
        // current object both lead to the same single value.
        require(tag === "primitive") { "This input can only handle primitives with 'primitive' tag" }
        return value
    }

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        return 0
    }

    override fun currentObject(): JsonElement {
        return value
    }
}
