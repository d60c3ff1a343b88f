/*
 * Maps the JSON null literal to the JsonNullValue singleton in both directions and refuses any
 * non-null token on input.
 */
package app.json

import kotlinx.serialization.descriptors.buildSerialDescriptor as buildDescriptorWithKind
import app.serial.JsonParseException
import app.serial.descriptors.ContextualSerialKind
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for [JsonNullValue].
 */
internal object JsonNullSerializer : KSerializer<JsonNullValue> {
    /**
     * The descriptor has the contextual kind and no elements.
     */
    override val descriptor: SerialDescriptor = buildDescriptorWithKind(
        "kotlinx.serialization.json.JsonNull",
        ContextualSerialKind.contextualKindInstance,
        *emptyArray()
    )

    override fun deserialize(decoder: Decoder): JsonNullValue {
        decoder.asJsonDecoder()
        // decodeNotNullMark returns true when the next value is not null, so any number, string or
        // structure throws here.
        if (decoder.decodeNotNullMark()) {
            throw JsonParseException("Expected 'null' literal")
        }
        // The null token is consumed only after the check has passed.
        decoder.decodeNull()
        return JsonNullValue
    }

    override fun serialize(encoder: Encoder, value: JsonNullValue) {
        encoder.asJsonEncoder()
        return encoder.encodeNull()
    }
}
