package belrino.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class SendFootstepResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendFootstepResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): SendFootstepResponse = SendFootstepResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendFootstepResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "SendFootstepResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendFootstepResponse> = object : ProtoAdapter<SendFootstepResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendFootstepResponse::class, 
      "type.googleapis.com/belrino.v1.SendFootstepResponse", 
      Syntax.PROTO_3, 
      null, 
      "belrino/v1/footprint.proto"
    ) {
      override fun encodedSize(`value`: SendFootstepResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendFootstepResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SendFootstepResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SendFootstepResponse {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return SendFootstepResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SendFootstepResponse): SendFootstepResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
