/*
 * Serializes FootprintConfigDto by hand in the shape of plugin-generated code, with a two-element
 * descriptor (enable, sendingTimeIntervalSeconds). deserialize records the elements it reads in a
 * bit mask, requires both, and passes the mask to the constructor. serialize always writes both.
 * Visibility errors are suppressed so the file can call internal library members such as
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.config

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object FootprintConfigDtoSerializer: GeneratedSerializer<FootprintConfigDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "app.example.presentation.data.api.applicationresource.model.appconfig.FootprintConfigDto",
        generatedSerializer = this,
        elementsCount = 2
    ).apply {
        // Both elements are marked non-optional, which agrees with the check in deserialize that
        // both are present.
        addElement("enable", false)
        addElement("sendingTimeIntervalSeconds", false)
    }

    override fun deserialize(decoder: Decoder): FootprintConfigDto {
        var enable = false
        var sendingTimeIntervalSeconds = 0L
        // bit mask of the elements that were read
        var seen = 0

        val input = decoder.beginStructure(descriptor)
        // In sequential mode the format supplies elements in descriptor order, so both are read by
        // index and the mask is set straight to 3.
        if (input.decodeSequentially()) {
            enable = input.decodeBooleanElement(descriptor, 0)
            sendingTimeIntervalSeconds = input.decodeLongElement(descriptor, 1)
            seen = 3
        } else {
            loop@ while (true) {
                // -1 is the library's end-of-structure marker. Any index other than 0 or 1 throws
                // UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    0 -> {
                        enable = input.decodeBooleanElement(
                            descriptor = descriptor,
                            index = 0
                        )
                        // Bit 1 marks enable and bit 2 marks the interval. A repeated element
                        // overwrites the value and leaves the mask unchanged.
                        seen = seen or 1
                    }
                    1 -> {
                        sendingTimeIntervalSeconds =
                            input.decodeLongElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)

        // both elements are required
        if ((seen and 3) != 3) {
            // For example, input that holds only enable gives seen 1, and 1 and 3 is 1, not 3, so
            // a missing-field exception is thrown.
            throwMissingFieldException(seen, 3, descriptor)
        }

        // The mask comes first in the argument list. It is always 3 when execution reaches this
        // line.
        return FootprintConfigDto(
            seen,
            enable,
            sendingTimeIntervalSeconds
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the element indices: Boolean for 0 and Long for 1.
        return arrayOf(
            Boolean.serializer(),
            Long.serializer()
        )
    }

    override fun serialize(encoder: Encoder, value: FootprintConfigDto) {
        val composite = encoder.beginStructure(descriptor)
        // Both elements are written whatever their values, so this output always passes the
        // both-required check in deserialize.
        composite.encodeBooleanElement(descriptor, 0, value.enable)
        composite.encodeLongElement(descriptor, 1, value.sendingTimeIntervalSeconds)
        composite.endStructure(descriptor)
    }
}
