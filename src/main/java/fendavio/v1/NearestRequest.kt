package fendavio.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class NearestRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NearestRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): NearestRequest = NearestRequest(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NearestRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "NearestRequest{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NearestRequest> = object : ProtoAdapter<NearestRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      NearestRequest::class, 
      "type.googleapis.com/fendavio.v1.NearestRequest", 
      Syntax.PROTO_3, 
      null, 
      "fendavio/v1/navigation.proto"
    ) {
      override fun encodedSize(`value`: NearestRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NearestRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NearestRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NearestRequest {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return NearestRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: NearestRequest): NearestRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
