/*
 * Defines a proto3 request message carrying three strings, client_id (tag 1), text (tag 2) and
 * expiration_policy (tag 3), together with its Wire ProtoAdapter. Unrecognised fields met while
 * decoding are kept as raw bytes, written back after the known fields, and counted in equality and
 * hashing. A field holding the empty string is treated as absent: it adds no size and no bytes,
 * and decode supplies the empty string when the tag never appears.
 */
package texttospeech.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * client_id and expiration_policy carry the JSON keys clientId and expirationPolicy; text has no
 * jsonName and keeps its proto name.
 */
public class ConvertTextToSpeechRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clientId",
        schemaIndex = 0,
    )
    public val client_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val text: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "expirationPolicy",
        schemaIndex = 2,
    )
    public val expiration_policy: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConvertTextToSpeechRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any argument left out keeps this message's value, so copy(text = "hi") changes only the
     * text.
     */
    public fun copy(
        client_id: String = this.client_id,
        text: String = this.text,
        expiration_policy: String = this.expiration_policy,
        unknownFields: ByteString = this.unknownFields,
    ): ConvertTextToSpeechRequest = ConvertTextToSpeechRequest(client_id, text, expiration_policy,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConvertTextToSpeechRequest) return false
        // Unknown bytes are compared first, so messages that differ only in unrecognised fields
        // are unequal.
        if (unknownFields != other.unknownFields) return false
        if (client_id != other.client_id) return false
        if (text != other.text) return false
        if (expiration_policy != other.expiration_policy) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 marks the hash as not yet computed. The hash folds in the unknown bytes, then each
        // field in tag order, multiplying by 37 before each addition. The result is stored in the
        // base class for later calls; a result of exactly 0 is computed again on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + client_id.hashCode()
            result = result * 37 + text.hashCode()
            result = result * 37 + expiration_policy.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always throws, so no builder can be obtained from this type.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """client_id=${sanitize(client_id)}"""
        result += """text=${sanitize(text)}"""
        result += """expiration_policy=${sanitize(expiration_policy)}"""
        // Produces text such as ConvertTextToSpeechRequest{client_id=..., text=...,
        // expiration_policy=...}, with every field listed, empty ones included.
        return result.joinToString(prefix = "ConvertTextToSpeechRequest{", separator = ", ", postfix =
        "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ConvertTextToSpeechRequest> = object :
            ProtoAdapter<ConvertTextToSpeechRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ConvertTextToSpeechRequest::class,
            "type.googleapis.com/texttospeech.v1.ConvertTextToSpeechRequest",
            PROTO_3,
            null,
            "texttospeech/v1/tts.proto"
        ) {
            override fun encodedSize(`value`: ConvertTextToSpeechRequest): Int {
                // Example: text "hello" adds 7 bytes (key, length, five data bytes). A
                // 200-character ASCII expiration_policy adds 203, because its length needs two
                // varint bytes.
                var size = value.unknownFields.size
                if (value.client_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.client_id)
                if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
                if (value.expiration_policy != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.expiration_policy)
                return size
            }

            // Writes fields in ascending tag order, skipping empty ones, then appends the unknown
            // bytes unchanged.
            override fun encode(writer: ProtoWriter, `value`: ConvertTextToSpeechRequest) {
                if (value.client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.client_id)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
                if (value.expiration_policy != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.expiration_policy)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ConvertTextToSpeechRequest) {
                // Reverse writing means the last bytes of the message go in first. Writing the
                // unknown bytes, then tags 3, 2 and 1, yields the same layout that the forward
                // encode makes.
                writer.writeBytes(value.unknownFields)
                if (value.expiration_policy != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.expiration_policy)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
                if (value.client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.client_id)
            }

            override fun decode(reader: ProtoReader): ConvertTextToSpeechRequest {
                var client_id: String = ""
                var text: String = ""
                var expiration_policy: String = ""
                // Tags other than 1 to 3 are kept through readUnknownField and collected into the
                // returned bytes; a tag seen twice keeps its last value.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> client_id = ProtoAdapter.STRING.decode(reader)
                    2 -> text = ProtoAdapter.STRING.decode(reader)
                    3 -> expiration_policy = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return ConvertTextToSpeechRequest(
                    client_id = client_id,
                    text = text,
                    expiration_policy = expiration_policy,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes; all three string fields, text included, are kept,
            // since none is marked redacted.
            override fun redact(`value`: ConvertTextToSpeechRequest):
                    ConvertTextToSpeechRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
