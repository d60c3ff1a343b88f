/*
 * Defines the TripCsatResultEvent proto3 message and the ProtoAdapter that measures, writes, reads
 * and redacts it. Encoding leaves out trip_id, item_id and created_at when they hold their default
 * values, while the two nullable fields are left out only when null. Bytes from tags the decoder
 * does not know are kept in unknownFields and written back out, so they survive a decode and
 * re-encode round trip. equals, hashCode and copy all take unknownFields into account.
 */
package fendavio.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * TripCsatResultEvent payload
 */
class TripCsatResultEvent(
  /**
   * Time at which the event was created.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "CreatedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val created_at: Long = 0L,
  /**
   * ID of the trip
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "TripID",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val trip_id: String = "",
  /**
   * ID of the item
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ItemID",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val item_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ReasonID",
    schemaIndex = 3,
  )
  val reason_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ExtraDescription",
    schemaIndex = 4,
  )
  val extra_description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TripCsatResultEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so new values must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison, so two events with the same declared fields but
   * different unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TripCsatResultEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (created_at != other.created_at) return false
    if (trip_id != other.trip_id) return false
    if (item_id != other.item_id) return false
    if (reason_id != other.reason_id) return false
    if (extra_description != other.extra_description) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. A hash that really
   * works out to 0 is therefore recomputed on every call. A null reason_id or extra_description
   * adds 0, because Kotlin's hashCode on a null reference returns 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + trip_id.hashCode()
      result = result * 37 + item_id.hashCode()
      result = result * 37 + reason_id.hashCode()
      result = result * 37 + extra_description.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null optional fields are left out of the text, but the three non-null fields are always
   * listed, even when they hold their default values.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "created_at=$created_at"
    result += """trip_id=${sanitize(trip_id)}"""
    result += """item_id=${sanitize(item_id)}"""
    if (reason_id != null) result += """reason_id=${sanitize(reason_id)}"""
    if (extra_description != null) result += """extra_description=${sanitize(extra_description)}"""
    return result.joinToString(prefix = "TripCsatResultEvent{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields are carried over unless the caller replaces them, which is how redact removes
   * them.
   */
  fun copy(
    created_at: Long = this.created_at,
    trip_id: String = this.trip_id,
    item_id: String = this.item_id,
    reason_id: String? = this.reason_id,
    extra_description: String? = this.extra_description,
    unknownFields: ByteString = this.unknownFields,
  ): TripCsatResultEvent = TripCsatResultEvent(created_at, trip_id, item_id, reason_id,
      extra_description, unknownFields)

  /**
   * ADAPTER is handed to the Message constructor, so every instance serialises through this object
   * as a proto3, length-delimited message.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TripCsatResultEvent> = object :
        ProtoAdapter<TripCsatResultEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      TripCsatResultEvent::class, 
      "type.googleapis.com/fendavio.v1.TripCsatResultEvent", 
      Syntax.PROTO_3, 
      null, 
      "fendavio/v1/events.proto"
    ) {
      // This must match encode field for field, or writers will size their buffers wrongly. For
      // example, created_at = 0 adds nothing, while created_at = 1 adds 2 bytes: one key byte and
      // one varint byte. Null strings for tags 4 and 5 add 0, because Wire's encodedSizeWithTag
      // returns 0 for null.
      public override fun encodedSize(`value`: TripCsatResultEvent): Int {
        var size = value.unknownFields.size
        if (value.created_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.created_at)
        if (value.trip_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.trip_id)
        if (value.item_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.item_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reason_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.extra_description)
        return size
      }

      // Fields are written in tag order, and unknownFields are appended last so that unrecognised
      // data is passed on unchanged.
      public override fun encode(writer: ProtoWriter, `value`: TripCsatResultEvent): Unit {
        if (value.created_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.created_at)
        if (value.trip_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trip_id)
        if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.extra_description)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // (unknownFields, then tags 5 down to 1) to give the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TripCsatResultEvent): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.extra_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason_id)
        if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_id)
        if (value.trip_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trip_id)
        if (value.created_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.created_at)
      }

      // The locals start at proto3 defaults, so any field missing from the input keeps 0, "" or
      // null. If a tag appears more than once, the last value read wins because each case simply
      // assigns. forEachTag gathers the bytes passed to readUnknownField and returns them as the
      // unknownFields ByteString.
      public override fun decode(reader: ProtoReader): TripCsatResultEvent {
        var createdAt: Long = 0L
        var tripId: String = ""
        var itemId: String = ""
        var reasonId: String? = null
        var extraDescription: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> createdAt = ProtoAdapter.INT64.decode(reader)
            2 -> tripId = ProtoAdapter.STRING.decode(reader)
            3 -> itemId = ProtoAdapter.STRING.decode(reader)
            4 -> reasonId = ProtoAdapter.STRING.decode(reader)
            5 -> extraDescription = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TripCsatResultEvent(
          created_at = createdAt,
          trip_id = tripId,
          item_id = itemId,
          reason_id = reasonId,
          extra_description = extraDescription,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction only drops unknownFields and keeps every
      // declared value.
      public override fun redact(`value`: TripCsatResultEvent): TripCsatResultEvent =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
