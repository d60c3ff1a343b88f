/*
 * Carries a single proto3 string field, report_id under tag 1, and keeps any fields it does not
 * recognise as raw unknownFields bytes. ADAPTER is the only path to and from the wire: it sizes,
 * encodes, decodes and redacts instances. The empty string is the field's default and is never
 * written, so an empty and an absent report_id decode the same way. equals and hashCode both cover
 * report_id and unknownFields, so two messages that differ only in unknown fields are unequal.
 */
package quatanix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

public class CreateGallaRoReportResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "reportId",
        schemaIndex = 0,
    )
    public val report_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateGallaRoReportResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; build instances with the constructor or copy instead.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(report_id: String = this.report_id, unknownFields: ByteString =
            this.unknownFields): CreateGallaRoReportResponse = CreateGallaRoReportResponse(report_id,
            unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateGallaRoReportResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (report_id != other.report_id) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, where 0 means not yet computed, so a message whose
     * hash is 0 is recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + report_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The value goes through sanitize before it is inserted, so characters that would garble
        // the braces-and-commas output are escaped.
        result += """report_id=${sanitize(report_id)}"""
        return result.joinToString(prefix = "CreateGallaRoReportResponse{", separator = ", ",
            postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateGallaRoReportResponse> = object :
                ProtoAdapter<CreateGallaRoReportResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateGallaRoReportResponse::class, 
            "type.googleapis.com/quatanix.v1.CreateGallaRoReportResponse", 
            PROTO_3, 
            null, 
            "quatanix/v1/crowdsourcing.proto"
        ) {
            // Example: report_id "abc" costs one key byte, one length byte and three data bytes, 5
            // in all, plus the size of any unknown fields; an empty report_id adds nothing.
            public override fun encodedSize(value: CreateGallaRoReportResponse): Int {
                var size = value.unknownFields.size
                if (value.report_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.report_id)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, value: CreateGallaRoReportResponse) {
                if (value.report_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.report_id)
                // Unknown fields are written after the known field, so bytes this message did not
                // understand are passed on unchanged.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter, value: CreateGallaRoReportResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.report_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.report_id)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): CreateGallaRoReportResponse {
                var report_id: String = ""
                // forEachTag reads every tag and returns the bytes kept by readUnknownField; if
                // tag 1 repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> report_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateGallaRoReportResponse(
                    report_id = report_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; report_id is kept as it is.
            public override fun redact(value: CreateGallaRoReportResponse): CreateGallaRoReportResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
