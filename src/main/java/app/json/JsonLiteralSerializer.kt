/*
 * Writes a JsonLiteral either as a string or, for unquoted content, as the first primitive its
 * text parses to. It reads one back only through a JSON decoder, rejecting any other element type.
 */
package app.json

import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor as createPrimitiveDescriptor
import app.serial.JsonExceptions
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for [JsonLiteral].
 */
internal object JsonLiteralSerializer : KSerializer<JsonLiteral> {

    override val descriptor: SerialDescriptor = createPrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): JsonLiteral {
        val jsonInput = decoder.asJsonDecoder()
        val element = jsonInput.decodeJsonElement()
        // A decoded array or object ends up here, and the error message names the element's actual
        // class.
        if (element !is JsonLiteral) throw JsonExceptions.parseError(element.toString(), -1, "Unexpected JSON element, expected JsonLiteral, had ${element::class}")
        return element
    }

    override fun serialize(encoder: Encoder, value: JsonLiteral) {
        encoder.asJsonEncoder()
        // Quoted literals keep string form even when their text looks numeric, so "7" stays a
        // string.
        if (value.isString) return encoder.encodeString(value.content)
        // Encode as inlined
        if (value.inlineDescriptor != null) return encoder.encodeInline(value.inlineDescriptor!!).encodeString(value.content)

        val content = value.content
        // Try long, unsigned long, double and boolean in turn, else fall back to a string.
        val long = content.toLongOrNull()
        // Long is tried before double, so 42 is written as an integer rather than 42.0.
        if (long != null) return encoder.encodeLong(long)
        val u = content.toULongOrNull()
        // Example: 18446744073709551615 overflows Long but parses as ULong. It goes to the ULong
        // inline encoder as its bit pattern, the Long -1.
        if (u != null) return encoder.encodeInline(ULong.serializer().descriptor).encodeLong(u.toLong())
        val double = content.toDoubleOrNull()
        if (double != null) return encoder.encodeDouble(double)
        // Only the exact lowercase words match, so "True" falls through and is written as a
        // string.
        val boolean = when (content) { "true" -> true; "false" -> false; else -> null }
        if (boolean != null) return encoder.encodeBoolean(boolean)

        encoder.encodeString(content)
    }
}
