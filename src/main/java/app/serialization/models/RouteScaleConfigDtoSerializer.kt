/*
 * Converts RouteScaleConfigDto to and from kotlinx.serialization formats as a structure of three
 * required elements, default, casing and traffic. All three have the same type and are handled by
 * ZoomLevelScaleConfigDtoSerializer. deserialize reads elements either in fixed order or by index,
 * marks each one in a three-bit mask, and rejects the input unless all bits are set. serialize
 * writes the same indices in the same order, so any encoded value decodes back through either
 * path. Renaming, reordering or adding elements means changing the descriptor, childSerializers,
 * both decoding branches, the mask constant and serialize together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RouteScaleConfigDtoSerializer : GeneratedSerializer<RouteScaleConfigDto> {

    /**
     * Indices 0, 1 and 2 map to default, casing and traffic. Because none is optional, absent keys
     * are not filled with defaults but reported as missing.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.api.map.model.RouteScaleConfigDto", this, 3).apply {
            addElement("default", isOptional = false)
            addElement("casing", isOptional = false)
            addElement("traffic", isOptional = false)
        }

    /**
     * One entry per descriptor index. All three are the same serializer because every element has
     * the type ZoomLevelScaleConfigDto.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ZoomLevelScaleConfigDtoSerializer,
        ZoomLevelScaleConfigDtoSerializer,
        ZoomLevelScaleConfigDtoSerializer
    )

    override fun deserialize(
        decoder: Decoder,
    ): RouteScaleConfigDto {
        var locDefault: ZoomLevelScaleConfigDto? = null
        var locCasing: ZoomLevelScaleConfigDto? = null
        var locTraffic: ZoomLevelScaleConfigDto? = null
        // Bit mask of the elements that were read
        var seen = 0

        decoder.decodeStructure(descriptor) {
            // Sequential mode skips index lookups, reads indices 0 to 2 in order, and sets seen to
            // 7 (binary 111) since nothing can be absent.
            if (decodeSequentially()) {
                locDefault = decodeSerializableElement(descriptor, 0, ZoomLevelScaleConfigDtoSerializer, null)
                locCasing = decodeSerializableElement(descriptor, 1, ZoomLevelScaleConfigDtoSerializer, null)
                locTraffic = decodeSerializableElement(descriptor, 2, ZoomLevelScaleConfigDtoSerializer, null)
                seen = 7
            } else {
                // Runs until the decoder signals DECODE_DONE. Keys may arrive in any order, and
                // each one sets its own bit: 1, 2 or 4.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            // The current value is passed back in, so a key seen twice can be
                            // merged with or overwrite the earlier result.
                            locDefault = decodeSerializableElement(descriptor,
                                0,
                                ZoomLevelScaleConfigDtoSerializer,
                                locDefault)
                            seen = seen or 1
                        }
                        1 -> {
                            locCasing = decodeSerializableElement(descriptor,
                                1,
                                ZoomLevelScaleConfigDtoSerializer,
                                locCasing)
                            seen = seen or 2
                        }
                        2 -> {
                            locTraffic = decodeSerializableElement(descriptor,
                                2,
                                ZoomLevelScaleConfigDtoSerializer,
                                locTraffic)
                            seen = seen or 4
                        }
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // All three elements are required
        if (7 != (seen and 7)) {
            // Example: default and traffic present gives seen = 1 or 4 = 5, and 5 and 7 is 5,
            // which is not 7, so casing is reported missing.
            throwMissingFieldException(seen, 7, descriptor)
        }
        // Every !! here is covered by the mask check above, which throws before any null local
        // could reach these assertions.
        return RouteScaleConfigDto(
            default = locDefault!!,
            casing = locCasing!!,
            traffic = locTraffic!!
        )
    }

    /**
     * Written as an expression body. Elements go out in index order 0, 1, 2, matching what the
     * sequential decoding branch reads.
     */
    override fun serialize(
        encoder: Encoder,
        value: RouteScaleConfigDto,
    ) =
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, ZoomLevelScaleConfigDtoSerializer, value.default)
            encodeSerializableElement(descriptor, 1, ZoomLevelScaleConfigDtoSerializer, value.casing)
            encodeSerializableElement(descriptor, 2, ZoomLevelScaleConfigDtoSerializer, value.traffic)
        }
}
