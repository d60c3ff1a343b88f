/*
 * Models a proto3 response with no declared fields, so its only content is whatever unknown bytes
 * arrive on the wire. The companion ADAPTER sizes, writes and reads those bytes as one opaque
 * block, so decoding and then encoding returns them as received. Redaction empties them, which
 * gives a message equal to a default instance. Equality and hashing depend only on those bytes.
 */
package fendavio.v1

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

public class SubmitTripCsatResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubmitTripCsatResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are only made through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields):
      SubmitTripCsatResponse = SubmitTripCsatResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitTripCsatResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the cached hash in messages with fields, this hashes the unknown bytes on each call, so
   * equal messages get equal hashes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so the result is always SubmitTripCsatResponse{} whatever unknown
    // bytes are held.
    return result.joinToString(prefix = "SubmitTripCsatResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitTripCsatResponse> = object :
        ProtoAdapter<SubmitTripCsatResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitTripCsatResponse::class, 
      "type.googleapis.com/fendavio.v1.SubmitTripCsatResponse", 
      Syntax.PROTO_3, 
      null, 
      "fendavio/v1/navigation.proto"
    ) {
      override fun encodedSize(`value`: SubmitTripCsatResponse): Int {
        // The size is just the byte count of unknownFields, for example 0 for a default instance.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SubmitTripCsatResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SubmitTripCsatResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SubmitTripCsatResponse {
        // Every tag is treated as unknown, and its raw field is saved so it can be written back
        // out.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return SubmitTripCsatResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the only content leaves a message equal to a default instance.
      override fun redact(`value`: SubmitTripCsatResponse): SubmitTripCsatResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
