/*
 * Defines the proto3 message that carries a reverse geocoding result, along with the Wire adapter
 * that converts it to and from protobuf bytes. Each of the nine fields has a fixed tag from 1 to
 * 9. Plain strings default to empty and are left off the wire when empty, while the four
 * Subdivision fields and neighborhood default to null. All encoding goes through the companion
 * ADAPTER, which sizes, writes forward or in reverse, decodes and redacts, handing nested
 * Subdivision values to Subdivision.ADAPTER. Tags the decoder does not know are kept as
 * unknownFields and written back out, so they survive a decode and re-encode round trip.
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
 * Response payload for reverse geocoding results.
 */
public class ReverseResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val text: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val address: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val approximate: String = "",
  @field:WireField(
    tag = 4,
    adapter = "galrizo.v1.Subdivision#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val city: Subdivision? = null,
  @field:WireField(
    tag = 5,
    adapter = "galrizo.v1.Subdivision#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val province: Subdivision? = null,
  @field:WireField(
    tag = 6,
    adapter = "galrizo.v1.Subdivision#ADAPTER",
    jsonName = "sollafenCity",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val sollafen_city: Subdivision? = null,
  @field:WireField(
    tag = 7,
    adapter = "galrizo.v1.Subdivision#ADAPTER",
    jsonName = "sollafenProvince",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val sollafen_province: Subdivision? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "localAddress",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val local_address: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  public val neighborhood: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReverseResponse, Nothing>(ADAPTER, unknownFields) {
  // Kotlin code can neither see nor call this builder, and a call from elsewhere always throws;
  // make changed instances with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality checks unknownFields first and then each of the nine fields by value, so two messages
  // decoded from different bytes are equal when their field values and unknown data match.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReverseResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (address != other.address) return false
    if (approximate != other.approximate) return false
    if (city != other.city) return false
    if (province != other.province) return false
    if (sollafen_city != other.sollafen_city) return false
    if (sollafen_province != other.sollafen_province) return false
    if (local_address != other.local_address) return false
    if (neighborhood != other.neighborhood) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // message whose hash really comes out as 0 is recomputed on every call. Each field folds in as
  // result * 37 plus its own hash, with null fields adding 0, so the order of these lines shapes
  // the final value.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + address.hashCode()
      result = result * 37 + approximate.hashCode()
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (province?.hashCode() ?: 0)
      result = result * 37 + (sollafen_city?.hashCode() ?: 0)
      result = result * 37 + (sollafen_province?.hashCode() ?: 0)
      result = result * 37 + local_address.hashCode()
      result = result * 37 + (neighborhood?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // String fields always appear, even when empty. Subdivisions and neighborhood appear only when
  // non-null. String values pass through sanitize before printing.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text=${sanitize(text)}"""
    result += """address=${sanitize(address)}"""
    result += """approximate=${sanitize(approximate)}"""
    if (city != null) result += """city=$city"""
    if (province != null) result += """province=$province"""
    if (sollafen_city != null) result += """sollafen_city=$sollafen_city"""
    if (sollafen_province != null) result += """sollafen_province=$sollafen_province"""
    result += """local_address=${sanitize(local_address)}"""
    if (neighborhood != null) result += """neighborhood=${sanitize(neighborhood)}"""
    // Entries are joined with a comma and space inside braces that carry the class name, in tag
    // order.
    return result.joinToString(prefix = "ReverseResponse{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, and unknownFields is carried over unless
  // replaced; redact depends on this to clear it while keeping everything else.
  public fun copy(
    text: String = this.text,
    address: String = this.address,
    approximate: String = this.approximate,
    city: Subdivision? = this.city,
    province: Subdivision? = this.province,
    sollafen_city: Subdivision? = this.sollafen_city,
    sollafen_province: Subdivision? = this.sollafen_province,
    local_address: String = this.local_address,
    neighborhood: String? = this.neighborhood,
    unknownFields: ByteString = this.unknownFields,
  ): ReverseResponse = ReverseResponse(text, address, approximate, city, province, sollafen_city,
      sollafen_province, local_address, neighborhood, unknownFields)

  public companion object {
    // The adapter is declared length-delimited, names the proto3 type URL and the source file, and
    // passes null as its identity value.
    @JvmField
    public val ADAPTER: ProtoAdapter<ReverseResponse> = object :
        ProtoAdapter<ReverseResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReverseResponse::class, 
      "type.googleapis.com/galrizo.v1.ReverseResponse", 
      Syntax.PROTO_3, 
      null, 
      "galrizo/v1/reverse_geocoding.proto"
    ) {
      // The size is the unknown bytes plus every field that encode will write, so both methods
      // must skip exactly the same fields. For example, text "ab" adds 4 bytes: one tag byte, one
      // length byte and two bytes of UTF-8.
      public override fun encodedSize(`value`: ReverseResponse): Int {
        var size = value.unknownFields.size
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
        if (value.approximate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.approximate)
        if (value.city != null) size += Subdivision.ADAPTER.encodedSizeWithTag(4, value.city)
        if (value.province != null) size += Subdivision.ADAPTER.encodedSizeWithTag(5, value.province)
        if (value.sollafen_city != null) size += Subdivision.ADAPTER.encodedSizeWithTag(6,
            value.sollafen_city)
        if (value.sollafen_province != null) size += Subdivision.ADAPTER.encodedSizeWithTag(7,
            value.sollafen_province)
        if (value.local_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.local_address)
        // Unlike the other strings, neighborhood has no emptiness check, so an empty but non-null
        // value still goes to the size calculation.
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.neighborhood)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes kept from decoding are
      // appended after them.
      public override fun encode(writer: ProtoWriter, `value`: ReverseResponse) {
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        if (value.approximate != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.approximate)
        if (value.city != null) Subdivision.ADAPTER.encodeWithTag(writer, 4, value.city)
        if (value.province != null) Subdivision.ADAPTER.encodeWithTag(writer, 5, value.province)
        if (value.sollafen_city != null) Subdivision.ADAPTER.encodeWithTag(writer, 6, value.sollafen_city)
        if (value.sollafen_province != null) Subdivision.ADAPTER.encodeWithTag(writer, 7,
            value.sollafen_province)
        if (value.local_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.local_address)
        // neighborhood is handed over without any check, matching encodedSize, so an empty string
        // here is still passed to the writer.
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.neighborhood)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so these steps run in the reverse order
      // of the forward encoder, with unknown fields first and tag 1 last, to produce the same byte
      // order. A new field must be added at the mirrored position in both encoders.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReverseResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.neighborhood)
        if (value.local_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.local_address)
        if (value.sollafen_province != null) Subdivision.ADAPTER.encodeWithTag(writer, 7,
            value.sollafen_province)
        if (value.sollafen_city != null) Subdivision.ADAPTER.encodeWithTag(writer, 6, value.sollafen_city)
        if (value.province != null) Subdivision.ADAPTER.encodeWithTag(writer, 5, value.province)
        if (value.city != null) Subdivision.ADAPTER.encodeWithTag(writer, 4, value.city)
        if (value.approximate != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.approximate)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      // Each local starts at its field's default, so a tag missing from the input leaves that
      // default in the built message.
      public override fun decode(reader: ProtoReader): ReverseResponse {
        var text: String = ""
        var address: String = ""
        var approximate: String = ""
        var city: Subdivision? = null
        var province: Subdivision? = null
        var sollafen_city: Subdivision? = null
        var sollafen_province: Subdivision? = null
        var local_address: String = ""
        var neighborhood: String? = null
        // When a known tag repeats, the later value replaces the earlier one, including
        // Subdivision messages, which are not merged. Any other tag is read by readUnknownField,
        // and its bytes end up in the value that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> address = ProtoAdapter.STRING.decode(reader)
            3 -> approximate = ProtoAdapter.STRING.decode(reader)
            4 -> city = Subdivision.ADAPTER.decode(reader)
            5 -> province = Subdivision.ADAPTER.decode(reader)
            6 -> sollafen_city = Subdivision.ADAPTER.decode(reader)
            7 -> sollafen_province = Subdivision.ADAPTER.decode(reader)
            8 -> local_address = ProtoAdapter.STRING.decode(reader)
            9 -> neighborhood = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor runs only after the whole input has been read, so the message is built
        // once from the final value of each field.
        return ReverseResponse(
          text = text,
          address = address,
          approximate = approximate,
          city = city,
          province = province,
          sollafen_city = sollafen_city,
          sollafen_province = sollafen_province,
          local_address = local_address,
          neighborhood = neighborhood,
          unknownFields = unknownFields
        )
      }

      // Only the Subdivision fields pass through Subdivision.ADAPTER.redact, and null ones stay
      // null. The string fields and neighborhood are kept unchanged, and unknown fields are
      // replaced with empty bytes.
      public override fun redact(`value`: ReverseResponse): ReverseResponse = value.copy(
        city = value.city?.let(Subdivision.ADAPTER::redact),
        province = value.province?.let(Subdivision.ADAPTER::redact),
        sollafen_city = value.sollafen_city?.let(Subdivision.ADAPTER::redact),
        sollafen_province = value.sollafen_province?.let(Subdivision.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
