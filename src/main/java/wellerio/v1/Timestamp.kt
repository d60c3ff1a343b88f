package wellerio.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * A point in time as whole seconds since the epoch plus a nanosecond part, laid out like
 * google.protobuf.Timestamp (int64 at tag 1, int32 at tag 2).
 */
public class Timestamp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
    label = OMIT_IDENTITY,
  )
  public val epochSeconds: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
    label = OMIT_IDENTITY,
  )
  public val nanos: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Timestamp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    epochSeconds: Long = this.epochSeconds,
    nanos: Int = this.nanos,
    unknownFields: ByteString = this.unknownFields,
  ): Timestamp = Timestamp(epochSeconds, nanos, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Timestamp) return false
    if (unknownFields != other.unknownFields) return false
    if (epochSeconds != other.epochSeconds) return false
    if (nanos != other.nanos) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + epochSeconds.hashCode()
      result = result * 37 + nanos.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """epochSeconds=$epochSeconds"""
    result += """nanos=$nanos"""
    return result.joinToString(prefix = "Timestamp{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Timestamp> = object : ProtoAdapter<Timestamp>(
      FieldEncoding.LENGTH_DELIMITED, 
      Timestamp::class, 
      "type.googleapis.com/wellerio.v1.Timestamp", 
      PROTO_3, 
      null, 
      "wellerio/v1/timestamp.proto"
    ) {
      public override fun encodedSize(value: Timestamp): Int {
        var size = value.unknownFields.size
        if (value.epochSeconds != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.epochSeconds)
        if (value.nanos != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.nanos)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Timestamp) {
        if (value.epochSeconds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.epochSeconds)
        if (value.nanos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nanos)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: Timestamp) {
        writer.writeBytes(value.unknownFields)
        if (value.nanos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nanos)
        if (value.epochSeconds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.epochSeconds)
      }

      public override fun decode(reader: ProtoReader): Timestamp {
        var epochSeconds: Long = 0L
        var nanos: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> epochSeconds = ProtoAdapter.INT64.decode(reader)
            2 -> nanos = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Timestamp(
          epochSeconds = epochSeconds,
          nanos = nanos,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: Timestamp): Timestamp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
