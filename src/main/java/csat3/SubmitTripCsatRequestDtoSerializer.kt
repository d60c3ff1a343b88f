/*
 * Encodes and decodes SubmitTripCsatRequestDto as a four-element structure: tripId and itemId as
 * plain strings, reasonId and extraDescription as nullable strings. Every element is declared
 * non-optional, so even the nullable ones must appear in the input, possibly as an explicit null,
 * or decoding fails. deserialize gathers values into nullable locals and marks each with a bit (1,
 * 2, 4, 8), then checks the full mask of 15 before building the object. serialize emits the
 * elements in the same index order that the sequential decoding branch reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package csat3

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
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
object SubmitTripCsatRequestDtoSerializer : GeneratedSerializer<SubmitTripCsatRequestDto> {
    /**
     * The four names and indices here are shared by both directions. Because isOptional is false
     * for all four, the missing-field check applies to the nullable elements too.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("app.bellaza.routing.data.api.csat.model.SubmitTripCsatRequestDto", this, 4).apply {
            addElement("tripId", isOptional = false)
            addElement("itemId", isOptional = false)
            addElement("reasonId", isOptional = false)
            addElement("extraDescription", isOptional = false)
        }

    /**
     * Order mirrors the descriptor. The last two entries are nullable wrappers so that a null
     * value can be described for indices 2 and 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): SubmitTripCsatRequestDto {
        var locTripId: String? = null
        var locItemId: String? = null
        var locReasonId: String? = null
        var locExtraDescription: String? = null
        // Bit mask of the elements that were read
        var seen = 0

        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                locTripId = decodeStringElement(descriptor, 0)
                locItemId = decodeStringElement(descriptor, 1)
                // decodeNullableSerializableElement takes the non-null String serializer and
                // handles a null value itself, so a null in the input yields null here.
                locReasonId = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                locExtraDescription = decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
                // Sequential mode reads all four in order, so every bit is set: 1 + 2 + 4 + 8 =
                // 15.
                seen = 15
            } else {
                while (true) {
                    // Keyed input may come in any order. Each branch sets its own bit, and the
                    // loop ends at DECODE_DONE.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            locTripId = decodeStringElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            locItemId = decodeStringElement(descriptor, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            locReasonId = decodeNullableSerializableElement(descriptor, 2, String.serializer(), locReasonId)
                            // The bit is set even when the decoded value is null, which is how an
                            // explicit null counts as present.
                            seen = seen or 4
                        }
                        3 -> {
                            locExtraDescription = decodeNullableSerializableElement(descriptor, 3, String.serializer(), locExtraDescription)
                            seen = seen or 8
                        }
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // Every element must be present, the nullable ones included
        if (15 != (seen and 15)) {
            // Example: input with tripId, itemId and extraDescription but no reasonId gives seen =
            // 1 + 2 + 8 = 11, and 11 and 15 is 11, so reasonId is reported missing.
            throwMissingFieldException(seen, 15, descriptor)
        }
        // Only the two required ids need !!, and the mask check makes both safe. The nullable
        // fields pass through as read.
        return SubmitTripCsatRequestDto(
            tripId = locTripId!!,
            itemId = locItemId!!,
            reasonId = locReasonId,
            extraDescription = locExtraDescription,
        )
    }

    override fun serialize(encoder: Encoder, value: SubmitTripCsatRequestDto) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.tripId)
            encodeStringElement(descriptor, 1, value.itemId)
            // A null reasonId or extraDescription is handed to the encoder as a null element
            // rather than skipped.
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.reasonId)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.extraDescription)
        }
    }
}
