/*
 * Wraps a list of text-to-speech request records in one protobuf message for sending as a batch.
 * All conversion goes through the companion ADAPTER, which sizes, writes and reads each element
 * with GetTextToSpeechRequest.ADAPTER under tag 1. Tags it does not recognize are kept in
 * unknownFields and re-emitted after the known field. The message cannot be changed in place, so
 * callers derive variants with copy.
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

class GetTextToSpeechBatchRequest(
    requests: List<GetTextToSpeechRequest> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTextToSpeechBatchRequest, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "texttospeech.v1.GetTextToSpeechRequest#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Every request becomes a separate tag-1 record on the wire, in list order. A batch with no
     * requests encodes to no field bytes at all.
     */
    val requests: List<GetTextToSpeechRequest> = immutableCopyOf("requests", requests)

    @Suppress("UNCHECKED_CAST")
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * This throws on every call, so copy is the only way to get an altered request batch.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        requests: List<GetTextToSpeechRequest> = this.requests,
        unknownFields: ByteString = this.unknownFields,
    ): GetTextToSpeechBatchRequest = GetTextToSpeechBatchRequest(requests, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTextToSpeechBatchRequest) return false
        // The raw unknown bytes must match as well as the list, which is compared element by
        // element in order.
        if (unknownFields != other.unknownFields) return false
        return requests == other.requests
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once and then cached. Only a zero value is taken as "not cached",
        // so a genuine zero hash is recomputed each time.
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + requests.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The requests entry appears only when the list is non-empty, so an empty batch prints as
        // GetTextToSpeechBatchRequest{}.
        if (requests.isNotEmpty()) result += """requests=$requests"""
        return result.joinToString(prefix = "GetTextToSpeechBatchRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetTextToSpeechBatchRequest> = object : ProtoAdapter<GetTextToSpeechBatchRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetTextToSpeechBatchRequest::class,
            "type.googleapis.com/texttospeech.v1.GetTextToSpeechBatchRequest",
            Syntax.PROTO_3,
            null,
            "texttospeech/v1/tts.proto"
        ) {
            override fun encodedSize(`value`: GetTextToSpeechBatchRequest): Int {
                var size = value.unknownFields.size
                // This has to match the byte count written by encode, because an enclosing message
                // uses it to write this message's length.
                size += GetTextToSpeechRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.requests)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetTextToSpeechBatchRequest) {
                GetTextToSpeechRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetTextToSpeechBatchRequest) {
                // Output is built back to front, so the unknown bytes go in first in order to end
                // up last, as in the forward path.
                writer.writeBytes(value.unknownFields)
                GetTextToSpeechRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
            }

            override fun decode(reader: ProtoReader): GetTextToSpeechBatchRequest {
                var requests = mutableListOf<GetTextToSpeechRequest>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Tag-1 records are collected in arrival order. Two identical requests
                        // stay as two entries.
                        1 -> requests.add(GetTextToSpeechRequest.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetTextToSpeechBatchRequest(
                    requests = requests,
                    unknownFields = unknownFields
                )
            }

            // Each request is redacted by its own adapter and the unrecognized bytes are
            // discarded. The batch keeps the same number of requests.
            override fun redact(`value`: GetTextToSpeechBatchRequest): GetTextToSpeechBatchRequest = value.copy(
                requests = value.requests.redactElements(GetTextToSpeechRequest.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
