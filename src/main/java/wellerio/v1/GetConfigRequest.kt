package wellerio.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GetConfigRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConfigRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): GetConfigRequest = GetConfigRequest(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConfigRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GetConfigRequest{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetConfigRequest> = object : ProtoAdapter<GetConfigRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetConfigRequest::class, 
      "type.googleapis.com/wellerio.v1.GetConfigRequest", 
      Syntax.PROTO_3, 
      null, 
      "wellerio/v1/action_logger.proto"
    ) {
      override fun encodedSize(`value`: GetConfigRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetConfigRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetConfigRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetConfigRequest {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return GetConfigRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetConfigRequest): GetConfigRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
