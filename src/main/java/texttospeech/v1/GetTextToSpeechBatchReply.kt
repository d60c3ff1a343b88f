/*
 * Carries a batch of text-to-speech reply records as one protobuf message and converts it to and
 * from wire bytes. The companion ADAPTER handles sizing, encoding, decoding and redaction, and
 * hands each list element to GetTextToSpeechReply.ADAPTER under tag 1. Tags the decoder does not
 * recognize are kept as raw bytes in unknownFields and written back on encode, so they survive a
 * decode-then-encode round trip. Instances are read-only, and copy builds a new one with selected
 * fields replaced.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetTextToSpeechBatchReply(
    replies: List<GetTextToSpeechReply> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTextToSpeechBatchReply, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "texttospeech.v1.GetTextToSpeechReply#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Each element is written as its own tag-1 record. An empty list writes nothing and decodes
     * back to an empty list.
     */
    val replies: List<GetTextToSpeechReply> = immutableCopyOf("replies", replies)

    @Suppress("UNCHECKED_CAST")
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, so any change to a message has to go through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        replies: List<GetTextToSpeechReply> = this.replies,
        unknownFields: ByteString = this.unknownFields,
    ): GetTextToSpeechBatchReply = GetTextToSpeechBatchReply(replies, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTextToSpeechBatchReply) return false
        // Unrecognized bytes count toward equality, so two batches with equal lists but different
        // unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        return replies == other.replies
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the cached hash has not been computed yet. A hash that really is zero is just
        // recomputed on every call.
        if (result != 0) return result
        result = unknownFields.hashCode()
        // The result is unknownFields.hashCode() * 37 + replies.hashCode().
        result = result * 37 + replies.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so such a batch prints as GetTextToSpeechBatchReply{}.
        if (replies.isNotEmpty()) result += """replies=$replies"""
        return result.joinToString(prefix = "GetTextToSpeechBatchReply{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetTextToSpeechBatchReply> = object : ProtoAdapter<GetTextToSpeechBatchReply>(
            FieldEncoding.LENGTH_DELIMITED,
            GetTextToSpeechBatchReply::class,
            "type.googleapis.com/texttospeech.v1.GetTextToSpeechBatchReply",
            Syntax.PROTO_3,
            null,
            "texttospeech/v1/tts.proto"
        ) {
            override fun encodedSize(`value`: GetTextToSpeechBatchReply): Int {
                var size = value.unknownFields.size
                // This must count exactly the bytes that encode writes, because the size becomes
                // the length prefix when this message is nested in another.
                size += GetTextToSpeechReply.ADAPTER.asRepeated().encodedSizeWithTag(1, value.replies)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetTextToSpeechBatchReply) {
                GetTextToSpeechReply.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.replies)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetTextToSpeechBatchReply) {
                // The reverse writer fills from the back, so writing the unknown bytes first puts
                // them after the tag-1 records. That gives the same byte order as the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                GetTextToSpeechReply.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.replies)
            }

            override fun decode(reader: ProtoReader): GetTextToSpeechBatchReply {
                var replies = mutableListOf<GetTextToSpeechReply>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record is appended in the order it arrives, so duplicates and
                        // all repeats are kept.
                        1 -> replies.add(GetTextToSpeechReply.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetTextToSpeechBatchReply(
                    replies = replies,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted with its own adapter, and the unrecognized bytes are
            // dropped because nothing is known about what they hold.
            override fun redact(`value`: GetTextToSpeechBatchReply): GetTextToSpeechBatchReply = value.copy(
                replies = value.replies.redactElements(GetTextToSpeechReply.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
