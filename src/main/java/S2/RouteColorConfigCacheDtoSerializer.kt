/*
 * Converts RouteColorConfigCacheDto to and from any kotlinx.serialization format as a structure of
 * seven required elements, each written and read with ColorConfigCacheDtoSerializer. The
 * descriptor fixes element names and indices 0 to 6, and serialize, deserialize and
 * childSerializers all rely on that same order. Decoding records which indices arrived in a bit
 * mask and rejects input that lacks any of them. The file-level suppression lets the file refer to
 * internal library declarations such as EMPTY_SERIALIZER_ARRAY and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RouteColorConfigCacheDtoSerializer : GeneratedSerializer<RouteColorConfigCacheDto> {
    override val descriptor: SerialDescriptor = run {
        // The first two elements are named "default" and "casing", not after the Kotlin
        // properties, so encoded data uses those keys. Passing false marks every element as not
        // optional.
        val indexed = PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.cache.map.model.RouteColorConfigCacheDto", this, 7)
        indexed.addElement("default", false)
        indexed.addElement("casing", false)
        indexed.addElement("lowCongestion", false)
        indexed.addElement("moderateCongestion", false)
        indexed.addElement("heavyCongestion", false)
        indexed.addElement("severeCongestion", false)
        indexed.addElement("unknownCongestion", false)
        indexed
    }

    /**
     * There are no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun deserialize(decoder: Decoder): RouteColorConfigCacheDto {
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        // When the format reports sequential decoding, all seven elements are read in index order
        // without asking for indices. The mask is then simply set to 127, the value with bits 0 to
        // 6 set.
        val sequential: Boolean = composite.decodeSequentially()
        var defaultColor: ColorConfigCacheDto? = null
        var casingColor: ColorConfigCacheDto? = null
        var lowCongestion: ColorConfigCacheDto? = null
        var moderateCongestion: ColorConfigCacheDto? = null
        var heavyCongestion: ColorConfigCacheDto? = null
        var severeCongestion: ColorConfigCacheDto? = null
        var unknownCongestion: ColorConfigCacheDto? = null
        // Bit i of seen is set once element i has been read, so index 0 sets 1 and index 6 sets
        // 64.
        var seen: Int
        if (sequential) {
            val colorSerializer = ColorConfigCacheDtoSerializer
            defaultColor = composite.decodeSerializableElement(descriptor, 0, colorSerializer, null)
            casingColor = composite.decodeSerializableElement(descriptor, 1, colorSerializer, null)
            lowCongestion = composite.decodeSerializableElement(descriptor, 2, colorSerializer, null)
            moderateCongestion = composite.decodeSerializableElement(descriptor, 3, colorSerializer, null)
            heavyCongestion = composite.decodeSerializableElement(descriptor, 4, colorSerializer, null)
            severeCongestion = composite.decodeSerializableElement(descriptor, 5, colorSerializer, null)
            unknownCongestion = composite.decodeSerializableElement(descriptor, 6, colorSerializer, null)
            seen = 127
        } else {
            seen = 0
            var reading = true
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                val decodeElementIndex: Int = composite.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    -1 -> {
                        reading = false
                    }
                    0 -> {
                        // The value decoded so far is passed back in, so a key that appears twice
                        // is decoded again with the earlier result as its previous value.
                        defaultColor = composite.decodeSerializableElement(descriptor, 0, ColorConfigCacheDtoSerializer, defaultColor)
                        seen = seen or 1
                    }
                    1 -> {
                        casingColor = composite.decodeSerializableElement(descriptor, 1, ColorConfigCacheDtoSerializer, casingColor)
                        seen = seen or 2
                    }
                    2 -> {
                        lowCongestion = composite.decodeSerializableElement(descriptor, 2, ColorConfigCacheDtoSerializer, lowCongestion)
                        seen = seen or 4
                    }
                    3 -> {
                        moderateCongestion = composite.decodeSerializableElement(descriptor, 3, ColorConfigCacheDtoSerializer, moderateCongestion)
                        seen = seen or 8
                    }
                    4 -> {
                        heavyCongestion = composite.decodeSerializableElement(descriptor, 4, ColorConfigCacheDtoSerializer, heavyCongestion)
                        seen = seen or 16
                    }
                    5 -> {
                        severeCongestion = composite.decodeSerializableElement(descriptor, 5, ColorConfigCacheDtoSerializer, severeCongestion)
                        seen = seen or 32
                    }
                    6 -> {
                        unknownCongestion = composite.decodeSerializableElement(descriptor, 6, ColorConfigCacheDtoSerializer, unknownCongestion)
                        seen = seen or 64
                    }
                    else -> {
                        // An index outside 0 to 6 is rejected rather than skipped.
                        throw UnknownFieldException(decodeElementIndex)
                    }
                }
            }
        }
        // endStructure runs before the mask check, so the structure is closed before any
        // missing-field exception is thrown.
        composite.endStructure(descriptor)
        // Every element is required; a clear bit in the mask is reported as a missing field.
        if (127 != (seen and 127)) {
            // For example, input lacking "casing" leaves bit 1 clear, so seen is 125. Since 125
            // and 127 is 125, not 127, the exception names the missing element from the
            // descriptor.
            throwMissingFieldException(seen, 127, descriptor)
        }
        // Each cast holds because the mask check has shown that every variable was assigned.
        return RouteColorConfigCacheDto(
            defaultColor = defaultColor as ColorConfigCacheDto,
            casingColor = casingColor as ColorConfigCacheDto,
            lowCongestion = lowCongestion as ColorConfigCacheDto,
            moderateCongestion = moderateCongestion as ColorConfigCacheDto,
            heavyCongestion = heavyCongestion as ColorConfigCacheDto,
            severeCongestion = severeCongestion as ColorConfigCacheDto,
            unknownCongestion = unknownCongestion as ColorConfigCacheDto
        )
    }

    /**
     * Writes all seven colours in index order between beginStructure and endStructure. No element
     * is ever omitted, which matches the required flags in the descriptor.
     */
    override fun serialize(encoder: Encoder, value: RouteColorConfigCacheDto) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val colorSerializer = ColorConfigCacheDtoSerializer
        output.encodeSerializableElement(descriptor, 0, colorSerializer, value.defaultColor)
        output.encodeSerializableElement(descriptor, 1, colorSerializer, value.casingColor)
        output.encodeSerializableElement(descriptor, 2, colorSerializer, value.lowCongestion)
        output.encodeSerializableElement(descriptor, 3, colorSerializer, value.moderateCongestion)
        output.encodeSerializableElement(descriptor, 4, colorSerializer, value.heavyCongestion)
        output.encodeSerializableElement(descriptor, 5, colorSerializer, value.severeCongestion)
        output.encodeSerializableElement(descriptor, 6, colorSerializer, value.unknownCongestion)
        output.endStructure(descriptor)
    }

    /**
     * The descriptor takes each element's descriptor from this array by index, so the seven
     * entries must stay in the same order as the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val colorSerializer = ColorConfigCacheDtoSerializer
        return arrayOf(colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer)
    }
}
