package wellerio.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Per-action-type setting, the value type of GetConfigResponse.action_logs_coordinators.
 */
class ActionLogCoordinator(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val enable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ActionLogCoordinator, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    enable: Boolean = this.enable,
    unknownFields: ByteString = this.unknownFields
  ): ActionLogCoordinator = ActionLogCoordinator(enable, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActionLogCoordinator) return false
    if (unknownFields != other.unknownFields) return false
    if (enable != other.enable) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enable.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """enable=$enable"""
    return result.joinToString(prefix = "ActionLogCoordinator{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActionLogCoordinator> = object : ProtoAdapter<ActionLogCoordinator>(
      FieldEncoding.LENGTH_DELIMITED,
      ActionLogCoordinator::class,
      "type.googleapis.com/wellerio.v1.ActionLogCoordinator",
      Syntax.PROTO_3,
      null,
      "wellerio/v1/action_logger.proto"
    ) {
      override fun encodedSize(`value`: ActionLogCoordinator): Int {
        var size = value.unknownFields.size
        if (value.enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ActionLogCoordinator) {
        if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ActionLogCoordinator) {
        writer.writeBytes(value.unknownFields)
        if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
      }

      override fun decode(reader: ProtoReader): ActionLogCoordinator {
        var enable: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActionLogCoordinator(
          enable = enable,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ActionLogCoordinator): ActionLogCoordinator = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
