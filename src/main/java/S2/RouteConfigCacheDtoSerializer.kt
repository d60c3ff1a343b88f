/*
 * Encodes and decodes RouteConfigCacheDto as a structure of two required elements, "color" at
 * index 0 and "scale" at index 1, each delegated to the serializer of its own type. Decoding reads
 * both in order when the format allows it and otherwise loops over the indices the format reports.
 * Either way it records arrivals in a two-bit mask that must equal 3 before the object is built.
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
object RouteConfigCacheDtoSerializer : GeneratedSerializer<RouteConfigCacheDto> {
    override val descriptor: SerialDescriptor = run {
        // These two names are the keys used in encoded data, and both are marked not optional.
        val indexed = PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.cache.map.model.RouteConfigCacheDto", this, 2)
        indexed.addElement("color", false)
        indexed.addElement("scale", false)
        indexed
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun deserialize(decoder: Decoder): RouteConfigCacheDto {
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        // In sequential mode both elements are read in index order and the mask is set directly to
        // 3, meaning bits 0 and 1.
        val sequential = composite.decodeSequentially()
        var color: RouteColorConfigCacheDto? = null
        var scale: RouteScaleConfigCacheDto? = null
        var seen: Int
        if (sequential) {
            color = composite.decodeSerializableElement(descriptor, 0, RouteColorConfigCacheDtoSerializer, null)
            scale = composite.decodeSerializableElement(descriptor, 1, RouteScaleConfigCacheDtoSerializer, null)
            seen = 3
        } else {
            seen = 0
            var reading = true
            while (reading) {
                val decodeElementIndex = composite.decodeElementIndex(descriptor)
                // Index -1 ends the loop, 0 reads color, 1 reads scale, and any other index throws
                // UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // Any scale read earlier is passed as the previous value, so a
                            // repeated key is decoded again with it as that previous value.
                            scale = composite.decodeSerializableElement(descriptor, 1, RouteScaleConfigCacheDtoSerializer, scale)
                            seen = seen or 2
                        } else {
                            throw UnknownFieldException(decodeElementIndex)
                        }
                    } else {
                        color = composite.decodeSerializableElement(descriptor, 0, RouteColorConfigCacheDtoSerializer, color)
                        seen = seen or 1
                    }
                } else {
                    reading = false
                }
            }
        }
        composite.endStructure(descriptor)
        // Both elements are required; a clear bit in the mask is reported as a missing field.
        if (3 != (seen and 3)) {
            // For example, input with only color gives seen 1. Since 1 and 3 is 1, not 3, decoding
            // fails and names scale as missing.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return RouteConfigCacheDto(
            color = color as RouteColorConfigCacheDto,
            scale = scale as RouteScaleConfigCacheDto
        )
    }

    override fun serialize(encoder: Encoder, value: RouteConfigCacheDto) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(
            descriptor,
            0,
            RouteColorConfigCacheDtoSerializer,
            value.color
        )
        output.encodeSerializableElement(
            descriptor,
            1,
            RouteScaleConfigCacheDtoSerializer,
            value.scale
        )
        output.endStructure(descriptor)
    }

    /**
     * The order must match the descriptor indices, because element descriptors are looked up from
     * this array by index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            RouteColorConfigCacheDtoSerializer,
            RouteScaleConfigCacheDtoSerializer
        )
    }
}
