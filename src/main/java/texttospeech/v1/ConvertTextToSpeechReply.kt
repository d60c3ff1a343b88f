/*
 * Defines a proto3 message with two string fields, client_id (tag 1) and tid (tag 2), plus any
 * unrecognised fields kept as raw bytes. Its Wire ProtoAdapter sizes, writes, reads and redacts
 * the message. Fields equal to the empty string are never written, so they read back as their
 * default. Equality and the cached hash both include the unknown bytes, so two messages with equal
 * fields but different unknown data are not equal.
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
 * client_id carries the JSON key clientId; tid has no jsonName and keeps its proto name. The
 * empty-string defaults match what decode yields when a tag is missing.
 */
public class ConvertTextToSpeechReply(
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
    public val tid: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConvertTextToSpeechReply, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any argument left out keeps this message's value, unknown bytes included.
     */
    public fun copy(
        client_id: String = this.client_id,
        tid: String = this.tid,
        unknownFields: ByteString = this.unknownFields,
    ): ConvertTextToSpeechReply = ConvertTextToSpeechReply(client_id, tid, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConvertTextToSpeechReply) return false
        if (unknownFields != other.unknownFields) return false
        if (client_id != other.client_id) return false
        if (tid != other.tid) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed; a result that is
        // itself 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + client_id.hashCode()
            result = result * 37 + tid.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always throws AssertionError; instances are made through the constructor or copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """client_id=${sanitize(client_id)}"""
        result += """tid=${sanitize(tid)}"""
        return result.joinToString(prefix = "ConvertTextToSpeechReply{", separator = ", ", postfix =
        "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Uses length-delimited framing and proto3 rules; the class, type URL and source path
         * identify the message to the Wire runtime.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ConvertTextToSpeechReply> = object :
            ProtoAdapter<ConvertTextToSpeechReply>(
            FieldEncoding.LENGTH_DELIMITED,
            ConvertTextToSpeechReply::class,
            "type.googleapis.com/texttospeech.v1.ConvertTextToSpeechReply",
            PROTO_3,
            null,
            "texttospeech/v1/tts.proto"
        ) {
            override fun encodedSize(`value`: ConvertTextToSpeechReply): Int {
                // Starts from the raw unknown bytes. Example: client_id "ab" adds 4 bytes (one key
                // byte, one length byte, two data bytes), and an empty tid adds nothing.
                var size = value.unknownFields.size
                if (value.client_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.client_id)
                if (value.tid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tid)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ConvertTextToSpeechReply) {
                if (value.client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id)
                if (value.tid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in backwards: unknown
            // bytes first and tag 1 last. The result has the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ConvertTextToSpeechReply) {
                writer.writeBytes(value.unknownFields)
                if (value.tid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tid)
                if (value.client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.client_id)
            }

            override fun decode(reader: ProtoReader): ConvertTextToSpeechReply {
                var client_id: String = ""
                var tid: String = ""
                // forEachTag reads each field and returns the bytes of those passed to
                // readUnknownField. A repeated tag overwrites the earlier value, so the last one
                // wins.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> client_id = ProtoAdapter.STRING.decode(reader)
                    2 -> tid = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return ConvertTextToSpeechReply(
                    client_id = client_id,
                    tid = tid,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; client_id and tid are kept because neither field
            // is marked redacted.
            override fun redact(`value`: ConvertTextToSpeechReply): ConvertTextToSpeechReply =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
