/*
 * Converts RouteConfigDto to and from any kotlinx.serialization format as a structure of two
 * required elements, color then scale, each handed to its own nested serializer. The descriptor
 * fixes the names and indices that deserialize and serialize both rely on, so all three must stay
 * in step. Decoding stores each element in a nullable local and records it in a bit mask, and the
 * data class is built only once both bits are set. The file-level Suppress gives access to
 * internal library members such as throwMissingFieldException.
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
object RouteConfigDtoSerializer : GeneratedSerializer<RouteConfigDto> {

    /**
     * Index 0 is color and index 1 is scale. The element count of 2 passed to the constructor must
     * equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.api.map.model.RouteConfigDto", this, 2).apply {
            addElement("color", false)
            addElement("scale", false)
        }

    /**
     * Listed in descriptor index order, so position 0 must stay the colour serializer and position
     * 1 the scale serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RouteColorConfigDtoSerializer,
        RouteScaleConfigDtoSerializer
    )

    override fun deserialize(
        decoder: Decoder,
    ): RouteConfigDto {
        var locColor: RouteColorConfigDto? = null
        var locScale: RouteScaleConfigDto? = null
        // Bit mask of the elements that were read
        var seen = 0

        decoder.decodeStructure(descriptor) {
            // When the format guarantees every element in declared order, both are read directly
            // and the mask is set to 3 (bits 1 and 2) without the index loop.
            if (decodeSequentially()) {
                locColor = decodeSerializableElement(descriptor, 0, RouteColorConfigDtoSerializer, null)
                locScale = decodeSerializableElement(descriptor, 1, RouteScaleConfigDtoSerializer, null)
                seen = 3
            } else {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            // Passing the earlier value lets a repeated key be merged into or
                            // replace what was already read.
                            locColor = decodeSerializableElement(descriptor,
                                0,
                                RouteColorConfigDtoSerializer,
                                locColor)
                            seen = seen or 1
                        }
                        1 -> {
                            locScale = decodeSerializableElement(descriptor,
                                1,
                                RouteScaleConfigDtoSerializer,
                                locScale)
                            seen = seen or 2
                        }
                        // Any index beyond 0 and 1 means the format reported an element the
                        // descriptor does not declare, so decoding fails.
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // Both elements are required
        if (3 != (seen and 3)) {
            // For example, input with only color leaves seen at 1, and 1 and 3 is 1, so the error
            // reports scale as missing.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // The !! assertions cannot fail here, because the mask check above guarantees that both
        // locals were assigned.
        return RouteConfigDto(
            color = locColor!!,
            scale = locScale!!
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: RouteConfigDto
    ) {
        // Writes both elements in index order, matching the order that the sequential decoding
        // path expects.
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, RouteColorConfigDtoSerializer, value.color)
            encodeSerializableElement(descriptor, 1, RouteScaleConfigDtoSerializer, value.scale)
        }
    }
}
