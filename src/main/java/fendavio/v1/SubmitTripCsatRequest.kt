/*
 * Holds a proto3 request of four string fields and turns it to and from protobuf bytes through the
 * Wire runtime. The class carries the values and provides equality, hashing and printing, while
 * the companion ADAPTER does sizing, encoding in either writer direction, decoding and redaction.
 * trip_id and item_id treat the empty string as unset and are not written when empty, whereas
 * reason_id and extra_description use null for absent. Bytes under tags the adapter does not know
 * are kept in unknownFields and written back after the known fields.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

/**
 * Fields are read-only, so changed values are made with copy, because newBuilder only throws.
 */
public class SubmitTripCsatRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tripId",
    schemaIndex = 0,
  )
  public val trip_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "itemId",
    schemaIndex = 1,
  )
  public val item_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "reasonId",
    schemaIndex = 2,
  )
  public val reason_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "extraDescription",
    schemaIndex = 3,
  )
  public val extra_description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubmitTripCsatRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN deprecation keeps it out of reach from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    trip_id: String = this.trip_id,
    item_id: String = this.item_id,
    reason_id: String? = this.reason_id,
    extra_description: String? = this.extra_description,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitTripCsatRequest = SubmitTripCsatRequest(trip_id, item_id, reason_id, extra_description,
      unknownFields)

  /**
   * unknownFields is compared as well, so two requests with the same four fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitTripCsatRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (trip_id != other.trip_id) return false
    if (item_id != other.item_id) return false
    if (reason_id != other.reason_id) return false
    if (extra_description != other.extra_description) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The cache lives in the Message base field, where zero means not yet computed, so a message
    // whose hash works out to exactly 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + its hash, with 0 standing in for a null optional
      // field.
      result = result * 37 + trip_id.hashCode()
      result = result * 37 + item_id.hashCode()
      result = result * 37 + (reason_id?.hashCode() ?: 0)
      result = result * 37 + (extra_description?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """trip_id=${sanitize(trip_id)}"""
    result += """item_id=${sanitize(item_id)}"""
    // Null optional fields are left out of the text, while trip_id and item_id are always listed,
    // even when empty.
    if (reason_id != null) result += """reason_id=${sanitize(reason_id)}"""
    if (extra_description != null) result += """extra_description=${sanitize(extra_description)}"""
    return result.joinToString(prefix = "SubmitTripCsatRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitTripCsatRequest> = object :
        ProtoAdapter<SubmitTripCsatRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitTripCsatRequest::class, 
      "type.googleapis.com/fendavio.v1.SubmitTripCsatRequest", 
      Syntax.PROTO_3, 
      null, 
      "fendavio/v1/navigation.proto"
    ) {
      override fun encodedSize(`value`: SubmitTripCsatRequest): Int {
        var size = value.unknownFields.size
        // Skipping empty strings here must match encode, or the reported size would disagree with
        // the bytes written; null optional fields add nothing because encodedSizeWithTag skips
        // null.
        if (value.trip_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.trip_id)
        if (value.item_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.extra_description)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SubmitTripCsatRequest) {
        if (value.trip_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trip_id)
        if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.extra_description)
        // Unknown bytes go after the known fields, so a message that is decoded and then encoded
        // again still carries them.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SubmitTripCsatRequest) {
        // ReverseProtoWriter builds output from back to front, so the steps run in reverse tag
        // order to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.extra_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_id)
        if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_id)
        if (value.trip_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trip_id)
      }

      override fun decode(reader: ProtoReader): SubmitTripCsatRequest {
        var trip_id: String = ""
        var item_id: String = ""
        var reason_id: String? = null
        var extra_description: String? = null
        // forEachTag walks every field and returns the bytes saved by readUnknownField; if a tag
        // appears twice, the later value overwrites the earlier one, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> trip_id = ProtoAdapter.STRING.decode(reader)
            2 -> item_id = ProtoAdapter.STRING.decode(reader)
            3 -> reason_id = ProtoAdapter.STRING.decode(reader)
            4 -> extra_description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitTripCsatRequest(
          trip_id = trip_id,
          item_id = item_id,
          reason_id = reason_id,
          extra_description = extra_description,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped, and all four fields are returned unchanged.
      override fun redact(`value`: SubmitTripCsatRequest): SubmitTripCsatRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
