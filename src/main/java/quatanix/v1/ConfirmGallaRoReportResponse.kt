/*
 * A protobuf response message with no declared fields, which keeps only the unknown-field bytes it
 * was decoded from, so fields added by a sender survive a decode and re-encode. The companion
 * ADAPTER reads every tag into those bytes and writes them back unchanged. Equality, hashing and
 * copy all depend on that one byte string.
 */
package quatanix.v1

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

@StabilityInferred(parameters = 1)
public class ConfirmGallaRoReportResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConfirmGallaRoReportResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, so instances come from the constructor, copy or ADAPTER.decode.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields): ConfirmGallaRoReportResponse =
            ConfirmGallaRoReportResponse(unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConfirmGallaRoReportResponse) return false
        // Equality rests only on the retained bytes, so an empty instance differs from one decoded
        // with an unrecognised tag.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The retained unknown bytes are never printed.
     */
    public override fun toString(): String = "ConfirmGallaRoReportResponse{}"

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ConfirmGallaRoReportResponse> = object :
                ProtoAdapter<ConfirmGallaRoReportResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ConfirmGallaRoReportResponse::class, 
            "type.googleapis.com/quatanix.v1.ConfirmGallaRoReportResponse", 
            Syntax.PROTO_3, 
            null, 
            "quatanix/v1/crowdsourcing.proto"
        ) {
            public override fun encodedSize(`value`: ConfirmGallaRoReportResponse): Int {
                // The encoded size is just the length of the retained bytes, so a default instance
                // encodes to zero bytes.
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ConfirmGallaRoReportResponse) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: ConfirmGallaRoReportResponse) {
                // With a single chunk of bytes, the reverse writer's back-to-front order gives the
                // same output as the forward encode.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): ConfirmGallaRoReportResponse {
                val beginMessage = reader.beginMessage()
                while (true) {
                    // A tag of -1 marks the end of this message, and every tag before it is kept
                    // as unknown.
                    val nextTag = reader.nextTag()
                    if (nextTag == -1) break
                    reader.readUnknownField(nextTag)
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return ConfirmGallaRoReportResponse(
                    unknownFields = unknownFields
                )
            }

            // Redacting drops all retained bytes, which leaves a value equal to a default
            // instance.
            public override fun redact(`value`: ConfirmGallaRoReportResponse):
                    ConfirmGallaRoReportResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
