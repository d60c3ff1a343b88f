/*
 * Models a proto3 reverse-geocoding request holding an optional location, two string fields and
 * the raw bytes of any fields it does not recognize. The companion ADAPTER sizes, writes, reads
 * and redacts instances, and its size and write methods skip the same defaults (a null location or
 * an empty string) so the computed size matches the bytes written. Decoding gathers unrecognized
 * tags into unknownFields, which equality, hashing and both encoders carry along, so a decoded
 * message re-encodes without losing them. hashCode stores its result in the inherited hashCode
 * field after the first call.
 */
package galrizo.v1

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
 * Each field uses OMIT_IDENTITY, so a null location or an empty string is left off the wire; the
 * tags are 1, 9 and 10.
 */
public class ReverseRequest(
  @field:WireField(
    tag = 1,
    adapter = "galrizo.v1.Location#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val location: Location? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
  )
  public val user_id: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "callerName",
  )
  public val caller_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReverseRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws, so copy is the only way here to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    location: Location? = this.location,
    user_id: String = this.user_id,
    caller_name: String = this.caller_name,
    unknownFields: ByteString = this.unknownFields,
  ): ReverseRequest = ReverseRequest(location, user_id, caller_name, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReverseRequest) return false
    // Unknown bytes take part in equality, so two requests with the same known fields but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (location != other.location) return false
    if (user_id != other.user_id) return false
    if (caller_name != other.caller_name) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks "not yet computed", so a hash that really works out to 0 is recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + user_id.hashCode()
      result = result * 37 + caller_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (location != null) result += """location=$location"""
    // The strings are always listed, even when empty, and pass through sanitize first; location
    // appears only when it is set.
    result += """user_id=${sanitize(user_id)}"""
    result += """caller_name=${sanitize(caller_name)}"""
    return result.joinToString(prefix = "ReverseRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReverseRequest> = object : ProtoAdapter<ReverseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReverseRequest::class, 
      "type.googleapis.com/galrizo.v1.ReverseRequest", 
      Syntax.PROTO_3, 
      null, 
      "galrizo/v1/reverse_geocoding.proto"
    ) {
      // For user_id "ab" under tag 9 this adds one tag byte, one length byte and two data bytes,
      // four in all.
      override fun encodedSize(`value`: ReverseRequest): Int {
        var size = value.unknownFields.size
        if (value.location != null) size += Location.ADAPTER.encodedSizeWithTag(1, value.location)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.user_id)
        if (value.caller_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.caller_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReverseRequest) {
        if (value.location != null) Location.ADAPTER.encodeWithTag(writer, 1, value.location)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.user_id)
        if (value.caller_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.caller_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in opposite order: unknown
      // bytes, then 10, 9 and 1, which reads forward as 1, 9, 10, unknown, the same as the other
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReverseRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.caller_name != "") ProtoAdapter.STRING.encodeWithTag(writer,
            10, value.caller_name)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.user_id)
        if (value.location != null) Location.ADAPTER.encodeWithTag(writer, 1, value.location)
      }

      override fun decode(reader: ProtoReader): ReverseRequest {
        var location: Location? = null
        var user_id: String = ""
        var caller_name: String = ""
        // A tag that appears more than once overwrites the earlier value, and location is replaced
        // rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> location = Location.ADAPTER.decode(reader)
            9 -> user_id = ProtoAdapter.STRING.decode(reader)
            10 -> caller_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReverseRequest(
          location = location,
          user_id = user_id,
          caller_name = caller_name,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped and the nested location is redacted by its own adapter, while
      // both strings are kept as they are.
      override fun redact(`value`: ReverseRequest): ReverseRequest = value.copy(
        location = value.location?.let(Location.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version used for Java serialization of the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
