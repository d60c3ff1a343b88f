/*
 * Represents one text-to-speech reply holding three text fields under tags 1, 2 and 3, with
 * protobuf encoding and decoding done by the companion ADAPTER. Under proto3 rules an empty string
 * is the default: the adapter skips empty fields when sizing and writing, and the decoder starts
 * each field at "" when its tag is absent. This means an empty value and a missing value cannot be
 * told apart after a round trip. Tags other than 1 to 3 are kept in unknownFields and written
 * after the known fields. Batches of these records are carried by GetTextToSpeechBatchReply.
 */
package texttospeech.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY marks each string as left off the wire when it equals "". Only req_id carries a
 * separate JSON name, reqId.
 */
class GetTextToSpeechReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "reqId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val req_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val tid: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTextToSpeechReply, Nothing>(ADAPTER, unknownFields) {

    @Suppress("UNCHECKED_CAST")
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, so use copy to change any of the three strings.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        req_id: String = this.req_id,
        tid: String = this.tid,
        url: String = this.url,
        unknownFields: ByteString = this.unknownFields,
    ): GetTextToSpeechReply = GetTextToSpeechReply(req_id, tid, url, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTextToSpeechReply) return false
        // Unknown bytes are compared first, then the three strings. Any single difference makes
        // the replies unequal.
        if (unknownFields != other.unknownFields) return false
        if (req_id != other.req_id) return false
        if (tid != other.tid) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + req_id.hashCode()
        result = result * 37 + tid.hashCode()
        // The hash folds in order, as ((unknownFields*37 + req_id)*37 + tid)*37 + url, using each
        // part's hashCode. It is cached unless the result is zero.
        result = result * 37 + url.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike the batch types, all three fields are always printed, even when empty. Each value
        // passes through sanitize before it is joined.
        result += """req_id=${sanitize(req_id)}"""
        result += """tid=${sanitize(tid)}"""
        result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "GetTextToSpeechReply{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetTextToSpeechReply> = object : ProtoAdapter<GetTextToSpeechReply>(
            FieldEncoding.LENGTH_DELIMITED,
            GetTextToSpeechReply::class,
            "type.googleapis.com/texttospeech.v1.GetTextToSpeechReply",
            Syntax.PROTO_3,
            null,
            "texttospeech/v1/tts.proto"
        ) {
            override fun encodedSize(`value`: GetTextToSpeechReply): Int {
                var size = value.unknownFields.size
                // The empty checks here must stay identical to those in both encode methods, or
                // the reported size will disagree with the bytes written.
                if (value.req_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.req_id)
                if (value.tid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tid)
                if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetTextToSpeechReply) {
                if (value.req_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.req_id)
                if (value.tid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tid)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetTextToSpeechReply) {
                writer.writeBytes(value.unknownFields)
                // Fields are written in descending tag order because the reverse writer prepends.
                // The final bytes therefore read tag 1, 2, 3 and then the unknown fields, the same
                // as the forward encoder.
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                if (value.tid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tid)
                if (value.req_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.req_id)
            }

            override fun decode(reader: ProtoReader): GetTextToSpeechReply {
                var req_id: String = ""
                var tid: String = ""
                var url: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each later value overwrites the earlier
                        // one, so the last occurrence wins.
                        1 -> req_id = ProtoAdapter.STRING.decode(reader)
                        2 -> tid = ProtoAdapter.STRING.decode(reader)
                        3 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetTextToSpeechReply(
                    req_id = req_id,
                    tid = tid,
                    url = url,
                    unknownFields = unknownFields
                )
            }

            // None of the three strings is marked for redaction, so only the unrecognized bytes
            // are cleared and the text fields stay as they are.
            override fun redact(`value`: GetTextToSpeechReply): GetTextToSpeechReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
