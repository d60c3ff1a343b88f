/*
 * Encodes and decodes RouteScaleConfigCacheDto as three required elements, "default", "casing" and
 * "traffic" at indices 0 to 2, each handled by ZoomLevelScaleConfigCacheDtoSerializer. The
 * descriptor's element order is shared by serialize, deserialize and childSerializers. Decoding
 * marks each element it reads in a three-bit mask and fails unless all three bits are set. The
 * constructor then receives the values under its parameters default, casing and traffic.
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
object RouteScaleConfigCacheDtoSerializer : GeneratedSerializer<RouteScaleConfigCacheDto> {
    override val descriptor: SerialDescriptor = run {
        // All three elements are added as not optional, which the mask check and
        // throwMissingFieldException enforce when decoding.
        val indexed = PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.cache.map.model.RouteScaleConfigCacheDto", this, 3)
        indexed.addElement("default", false)
        indexed.addElement("casing", false)
        indexed.addElement("traffic", false)
        indexed
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun deserialize(decoder: Decoder): RouteScaleConfigCacheDto {
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        // With sequential decoding the three elements are read in order and seen is set to 7,
        // meaning bits 0, 1 and 2.
        val sequential = composite.decodeSequentially()
        var defaultConfig: ZoomLevelScaleConfigCacheDto? = null
        var casingConfig: ZoomLevelScaleConfigCacheDto? = null
        var trafficConfig: ZoomLevelScaleConfigCacheDto? = null
        // Index 0 sets bit 1, index 1 sets 2 and index 2 sets 4.
        var seen: Int
        if (sequential) {
            val scaleSerializer = ZoomLevelScaleConfigCacheDtoSerializer
            defaultConfig = composite.decodeSerializableElement(descriptor, 0, scaleSerializer, null)
            casingConfig = composite.decodeSerializableElement(descriptor, 1, scaleSerializer, null)
            trafficConfig = composite.decodeSerializableElement(descriptor, 2, scaleSerializer, null)
            seen = 7
        } else {
            seen = 0
            var reading = true
            while (reading) {
                val decodeElementIndex = composite.decodeElementIndex(descriptor)
                // The nested checks act as a dispatch on the index. -1 ends the loop, 0, 1 and 2
                // fill defaultConfig, casingConfig and trafficConfig, and anything else throws
                // UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                // Each branch passes the value read so far as the previous value,
                                // so a key seen twice is decoded again rather than ignored.
                                trafficConfig = composite.decodeSerializableElement(descriptor, 2, ZoomLevelScaleConfigCacheDtoSerializer, trafficConfig)
                                seen = seen or 4
                            } else {
                                throw UnknownFieldException(decodeElementIndex)
                            }
                        } else {
                            casingConfig = composite.decodeSerializableElement(descriptor, 1, ZoomLevelScaleConfigCacheDtoSerializer, casingConfig)
                            seen = seen or 2
                        }
                    } else {
                        defaultConfig = composite.decodeSerializableElement(descriptor, 0, ZoomLevelScaleConfigCacheDtoSerializer, defaultConfig)
                        seen = seen or 1
                    }
                } else {
                    reading = false
                }
            }
        }
        composite.endStructure(descriptor)
        // All three elements are required; a clear bit in the mask is reported as a missing field.
        if (7 != (seen and 7)) {
            // For example, if traffic is absent, seen is 3. Since 3 and 7 is 3, not 7, the
            // exception reports traffic as missing from the descriptor.
            throwMissingFieldException(seen, 7, descriptor)
        }
        // The casts cannot fail here, because reaching this point means all three variables were
        // assigned.
        return RouteScaleConfigCacheDto(
            default = defaultConfig as ZoomLevelScaleConfigCacheDto,
            casing = casingConfig as ZoomLevelScaleConfigCacheDto,
            traffic = trafficConfig as ZoomLevelScaleConfigCacheDto
        )
    }

    /**
     * Writes default, casing and traffic in index order, and every element is always written.
     */
    override fun serialize(encoder: Encoder, value: RouteScaleConfigCacheDto) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val scaleSerializer = ZoomLevelScaleConfigCacheDtoSerializer
        output.encodeSerializableElement(
            descriptor,
            0,
            scaleSerializer,
            value.default
        )
        output.encodeSerializableElement(
            descriptor,
            1,
            scaleSerializer,
            value.casing
        )
        output.encodeSerializableElement(
            descriptor,
            2,
            scaleSerializer,
            value.traffic
        )
        output.endStructure(descriptor)
    }

    /**
     * Element descriptors are read from this array by index, so its three entries must line up
     * with the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val scaleSerializer = ZoomLevelScaleConfigCacheDtoSerializer
        return arrayOf(scaleSerializer, scaleSerializer, scaleSerializer)
    }
}
