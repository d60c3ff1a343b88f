package quatanix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class CreateGallaRoReportRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateGallaRoReportRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): CreateGallaRoReportRequest = CreateGallaRoReportRequest(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateGallaRoReportRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CreateGallaRoReportRequest{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateGallaRoReportRequest> = object : ProtoAdapter<CreateGallaRoReportRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateGallaRoReportRequest::class, 
      "type.googleapis.com/quatanix.v1.CreateGallaRoReportRequest", 
      Syntax.PROTO_3, 
      null, 
      "quatanix/v1/crowdsourcing.proto"
    ) {
      override fun encodedSize(`value`: CreateGallaRoReportRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateGallaRoReportRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateGallaRoReportRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreateGallaRoReportRequest {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return CreateGallaRoReportRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CreateGallaRoReportRequest): CreateGallaRoReportRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
