/*
 * Defines the protobuf messages for a search reply: a SearchResponse holding an ordered list of
 * SearchSuggestion entries, each with text fields and optional nested Location, City and Province
 * messages. Each class keeps its values in read-only properties and has a companion ProtoAdapter
 * that measures, writes, reads and redacts it. Parent adapters call the nested ADAPTERs, so
 * encoding and decoding recurse from SearchResponse down to the leaf messages. Fields follow
 * proto3 rules: a value equal to its default (empty string, 0.0, null or empty list) is left off
 * the wire and decodes back as that default. Unrecognised tags are kept as raw bytes in
 * unknownFields and written after the known fields, so they survive a decode and re-encode.
 */
package mivivan.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level reply message; the only declared content is the suggestion list, and the base Message
 * takes ADAPTER as its codec and holds the raw unknown bytes.
 */
class SearchResponse(
  addresses: List<SearchSuggestion> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SearchResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The `${'$'}` template produces a literal dollar sign, the JVM separator for nested class
   * names, so this string points at SearchSuggestion's companion ADAPTER; REPEATED marks the field
   * as a list under tag 1.
   */
  @field:WireField(
    tag = 1,
    adapter = "mivivan.v1.SearchResponse${'$'}SearchSuggestion#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument passes through Wire's immutableCopyOf together with the field name
   * before it is stored; list order is the order of the suggestions on the wire.
   */
  val addresses: List<SearchSuggestion> = immutableCopyOf("addresses", addresses)

  /**
   * Hidden from Kotlin callers and always throws AssertionError; use copy to derive a changed
   * message instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Each parameter defaults to the current value, so copy(addresses = emptyList()) keeps
   * unknownFields and replaces only the list.
   */
  fun copy(addresses: List<SearchSuggestion> = this.addresses, unknownFields: ByteString =
      this.unknownFields): SearchResponse = SearchResponse(addresses, unknownFields)

  /**
   * Equality covers the raw unknown bytes as well as the list, so two responses with the same
   * suggestions but different unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (addresses != other.addresses) return false
    return true
  }

  /**
   * Hash starts from unknownFields and folds in each field as result * 37 + fieldHash, matching
   * the fields compared in equals.
   */
  override fun hashCode(): Int {
    // super.hashCode is a cache in the base Message; 0 means not yet computed, so the hash is
    // worked out on the first call and reused afterwards, and a hash that comes out as 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + addresses.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Builds "SearchResponse{addresses=[...]}" from the parts collected below; with no suggestions
   * it prints "SearchResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (addresses.isNotEmpty()) result += """addresses=$addresses"""
    return result.joinToString(prefix = "SearchResponse{", separator = ", ", postfix = "}")
  }

  /**
   * One suggestion entry; strings default to "" and the three nested messages to null, and those
   * defaults are exactly the values the adapter skips when writing.
   */
  class SearchSuggestion(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val title: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val subtitle: String = "",
    @field:WireField(
      tag = 3,
      adapter = "mivivan.v1.SearchResponse${'$'}SearchSuggestion${'$'}Location#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val location: Location? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "iconUrl",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val icon_url: String = "",
    @field:WireField(
      tag = 5,
      adapter = "mivivan.v1.SearchResponse${'$'}SearchSuggestion${'$'}City#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val city: City? = null,
    @field:WireField(
      tag = 6,
      adapter = "mivivan.v1.SearchResponse${'$'}SearchSuggestion${'$'}Province#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val province: Province? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SearchSuggestion, Nothing>(ADAPTER, unknownFields) {
    /**
     * As with the parent message, always throws; copy is the way to change a suggestion.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Every field defaults to its current value, so copy(city = null) drops only the city and
     * keeps the rest, including unknownFields.
     */
    fun copy(
      title: String = this.title,
      subtitle: String = this.subtitle,
      location: Location? = this.location,
      icon_url: String = this.icon_url,
      city: City? = this.city,
      province: Province? = this.province,
      unknownFields: ByteString = this.unknownFields,
    ): SearchSuggestion = SearchSuggestion(title, subtitle, location, icon_url, city, province,
        unknownFields)

    /**
     * Compares unknown bytes first, then every declared field in tag order; nested messages are
     * compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SearchSuggestion) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (location != other.location) return false
      if (icon_url != other.icon_url) return false
      if (city != other.city) return false
      if (province != other.province) return false
      return true
    }

    /**
     * Same cached 37-multiplier hash as SearchResponse; a null nested message contributes 0 for
     * its step.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + subtitle.hashCode()
        result = result * 37 + (location?.hashCode() ?: 0)
        result = result * 37 + icon_url.hashCode()
        result = result * 37 + (city?.hashCode() ?: 0)
        result = result * 37 + (province?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the nested messages, null Location, City and Province are left out, while the three
     * strings are always listed even when empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings go through Wire's sanitize before being placed in the text; nested messages use
      // their own toString.
      result += """title=${sanitize(title)}"""
      result += """subtitle=${sanitize(subtitle)}"""
      if (location != null) result += """location=$location"""
      result += """icon_url=${sanitize(icon_url)}"""
      if (city != null) result += """city=$city"""
      if (province != null) result += """province=$province"""
      return result.joinToString(prefix = "SearchSuggestion{", separator = ", ", postfix = "}")
    }

    /**
     * Coordinate pair; both values default to 0.0, so Location() and Location(0.0, 0.0) are the
     * same message.
     */
    class Location(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val latitude: Double = 0.0,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val longitude: Double = 0.0,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Location, Nothing>(ADAPTER, unknownFields) {
      /**
       * Always throws AssertionError; build a new Location or use copy.
       */
      @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
      override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
      }

      /**
       * copy(latitude = 1.0) keeps longitude and unknownFields as they are.
       */
      fun copy(
        latitude: Double = this.latitude,
        longitude: Double = this.longitude,
        unknownFields: ByteString = this.unknownFields,
      ): Location = Location(latitude, longitude, unknownFields)

      /**
       * Uses Kotlin's != on non-null Double, which compares numerically, so here -0.0 equals 0.0
       * even though the adapter writes one and not the other.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Location) return false
        if (unknownFields != other.unknownFields) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        return true
      }

      /**
       * Double.hashCode differs for 0.0 and -0.0, so two Locations that are equal here can still
       * give different hashes.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + latitude.hashCode()
          result = result * 37 + longitude.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Both coordinates are always printed, even when 0.0.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """latitude=$latitude"""
        result += """longitude=$longitude"""
        return result.joinToString(prefix = "Location{", separator = ", ", postfix = "}")
      }

      /**
       * Holds the codec that the parent SearchSuggestion adapter calls for tag 3.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Location> = object : ProtoAdapter<Location>(
          FieldEncoding.LENGTH_DELIMITED, 
          Location::class, 
          "type.googleapis.com/mivivan.v1.SearchResponse.SearchSuggestion.Location", 
          PROTO_3, 
          null, 
          "mivivan/v1/search.proto"
        ) {
          // Boxed equality, so -0.0 is still written
          override fun encodedSize(value: Location): Int {
            var size = value.unknownFields.size
            // A double with its tag takes 9 bytes (1 tag byte plus 8 fixed bytes), so a Location
            // with both values set measures 18 bytes plus unknownFields.size; NaN also fails the
            // boxed equals with 0.0 and is counted and written.
            if (!value.latitude.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latitude)
            if (!value.longitude.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.longitude)
            return size
          }

          // Forward writer: tags in ascending order, then unknown bytes; the bytes written here
          // must total exactly what encodedSize reports, because the parent uses that figure as
          // the length prefix.
          override fun encode(writer: ProtoWriter, value: Location) {
            if (!value.latitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
            if (!value.longitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
          // order (unknown bytes, then tag 2, then tag 1) to produce the same byte order as the
          // forward encode.
          override fun encode(writer: ReverseProtoWriter, value: Location) {
            writer.writeBytes(value.unknownFields)
            if (!value.longitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
            if (!value.latitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
          }

          // Fields absent from the input keep their 0.0 starting values.
          override fun decode(reader: ProtoReader): Location {
            var latitude: Double = 0.0
            var longitude: Double = 0.0
            // forEachTag reads each tag in turn and returns the bytes gathered by readUnknownField
            // for tags this message does not declare.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If a tag appears twice, the later value overwrites the earlier one.
                1 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
                2 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // A Location is returned even when the input held no fields at all, giving
            // Location(0.0, 0.0).
            return Location(
              latitude = latitude,
              longitude = longitude,
              unknownFields = unknownFields
            )
          }

          // Keeps both coordinates and drops only the unknown bytes.
          override fun redact(value: Location): Location = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed serial version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * City name pair; both strings default to "" and are skipped on the wire when empty.
     */
    class City(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val name: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nameFa",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val name_fa: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<City, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
      override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
      }

      /**
       * copy(name_fa = "x") keeps name and unknownFields.
       */
      fun copy(
        name: String = this.name,
        name_fa: String = this.name_fa,
        unknownFields: ByteString = this.unknownFields,
      ): City = City(name, name_fa, unknownFields)

      /**
       * Unknown bytes are compared first, then both names.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is City) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (name_fa != other.name_fa) return false
        return true
      }

      /**
       * Same cached hash scheme as the other messages, over unknownFields, name and name_fa.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + name.hashCode()
          result = result * 37 + name_fa.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Both names are always printed, even when empty, after passing through sanitize.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """name_fa=${sanitize(name_fa)}"""
        return result.joinToString(prefix = "City{", separator = ", ", postfix = "}")
      }

      /**
       * Codec used by SearchSuggestion for tag 5.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<City> = object : ProtoAdapter<City>(
          FieldEncoding.LENGTH_DELIMITED, 
          City::class, 
          "type.googleapis.com/mivivan.v1.SearchResponse.SearchSuggestion.City", 
          PROTO_3, 
          null, 
          "mivivan/v1/search.proto"
        ) {
          // Each non-empty string costs 1 tag byte, a varint length and its UTF-8 bytes; for
          // example name = "abc" measures 1 + 1 + 3 = 5 bytes.
          override fun encodedSize(value: City): Int {
            var size = value.unknownFields.size
            if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            if (value.name_fa != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name_fa)
            return size
          }

          // Empty names write nothing, so City("", "") encodes to just its unknown bytes.
          override fun encode(writer: ProtoWriter, value: City) {
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            if (value.name_fa != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name_fa)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse writer: unknown bytes first, then tag 2, then tag 1, which yields tag 1, tag
          // 2, unknown bytes in the final output.
          override fun encode(writer: ReverseProtoWriter, value: City) {
            writer.writeBytes(value.unknownFields)
            if (value.name_fa != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name_fa)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          // Names absent from the input stay "", and a repeated tag keeps its last value.
          override fun decode(reader: ProtoReader): City {
            var name: String = ""
            var name_fa: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> name_fa = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Unrecognised tags end up in unknownFields, so re-encoding this City writes them back
            // after the known names.
            return City(
              name = name,
              name_fa = name_fa,
              unknownFields = unknownFields
            )
          }

          // Both names are kept; only unknown bytes are removed.
          override fun redact(value: City): City = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed serial version for Java serialization of City.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Province has the same two fields, tags and wire rules as City; only the type differs.
     */
    class Province(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val name: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nameFa",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val name_fa: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Province, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
      override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
      }

      fun copy(
        name: String = this.name,
        name_fa: String = this.name_fa,
        unknownFields: ByteString = this.unknownFields,
      ): Province = Province(name, name_fa, unknownFields)

      /**
       * Same field-by-field comparison as City.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Province) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (name_fa != other.name_fa) return false
        return true
      }

      /**
       * Same cached hash scheme as City.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + name.hashCode()
          result = result * 37 + name_fa.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """name_fa=${sanitize(name_fa)}"""
        return result.joinToString(prefix = "Province{", separator = ", ", postfix = "}")
      }

      /**
       * Codec used by SearchSuggestion for tag 6; its methods mirror City's adapter step for step.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Province> = object : ProtoAdapter<Province>(
          FieldEncoding.LENGTH_DELIMITED, 
          Province::class, 
          "type.googleapis.com/mivivan.v1.SearchResponse.SearchSuggestion.Province", 
          PROTO_3, 
          null, 
          "mivivan/v1/search.proto"
        ) {
          // Same measure as City: each non-empty name adds tag, length and UTF-8 bytes.
          override fun encodedSize(value: Province): Int {
            var size = value.unknownFields.size
            if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            if (value.name_fa != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name_fa)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Province) {
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            if (value.name_fa != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name_fa)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse writer: unknown bytes, then tag 2, then tag 1, giving ascending tags in the
          // output.
          override fun encode(writer: ReverseProtoWriter, value: Province) {
            writer.writeBytes(value.unknownFields)
            if (value.name_fa != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name_fa)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          // Missing names decode as "", duplicates keep the last value.
          override fun decode(reader: ProtoReader): Province {
            var name: String = ""
            var name_fa: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> name_fa = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Province(
              name = name,
              name_fa = name_fa,
              unknownFields = unknownFields
            )
          }

          // Names kept, unknown bytes dropped.
          override fun redact(value: Province): Province = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed serial version for Java serialization of Province.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Codec for one suggestion; the parent calls it once per list element.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SearchSuggestion> = object : ProtoAdapter<SearchSuggestion>(
        FieldEncoding.LENGTH_DELIMITED, 
        SearchSuggestion::class, 
        "type.googleapis.com/mivivan.v1.SearchResponse.SearchSuggestion", 
        PROTO_3, 
        null, 
        "mivivan/v1/search.proto"
      ) {
        // A non-null nested message is counted even when all its fields are defaults: location =
        // Location() still adds 2 bytes (1 tag byte plus a zero length), so its presence survives
        // the round trip.
        override fun encodedSize(value: SearchSuggestion): Int {
          var size = value.unknownFields.size
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
          if (value.location != null) size += Location.ADAPTER.encodedSizeWithTag(3, value.location)
          if (value.icon_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon_url)
          if (value.city != null) size += City.ADAPTER.encodedSizeWithTag(5, value.city)
          if (value.province != null) size += Province.ADAPTER.encodedSizeWithTag(6, value.province)
          return size
        }

        // Writes tags 1 through 6 in ascending order, skipping empty strings and null messages,
        // then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: SearchSuggestion) {
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
          if (value.location != null) Location.ADAPTER.encodeWithTag(writer, 3, value.location)
          if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon_url)
          if (value.city != null) City.ADAPTER.encodeWithTag(writer, 5, value.city)
          if (value.province != null) Province.ADAPTER.encodeWithTag(writer, 6, value.province)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, from unknown bytes down to tag 1, so both writers
        // produce identical bytes.
        override fun encode(writer: ReverseProtoWriter, value: SearchSuggestion) {
          writer.writeBytes(value.unknownFields)
          if (value.province != null) Province.ADAPTER.encodeWithTag(writer, 6, value.province)
          if (value.city != null) City.ADAPTER.encodeWithTag(writer, 5, value.city)
          if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon_url)
          if (value.location != null) Location.ADAPTER.encodeWithTag(writer, 3, value.location)
          if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        // Every field starts at its default, so tags missing from the input leave "" or null in
        // the result.
        override fun decode(reader: ProtoReader): SearchSuggestion {
          var title: String = ""
          var subtitle: String = ""
          var location: Location? = null
          var icon_url: String = ""
          var city: City? = null
          var province: Province? = null
          // Each nested message is read by its own adapter from the length-delimited bytes under
          // its tag; unrecognised tags are collected as raw bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> subtitle = ProtoAdapter.STRING.decode(reader)
              // A second tag 3 replaces the earlier Location instead of combining with it; the
              // same holds for tags 5 and 6.
              3 -> location = Location.ADAPTER.decode(reader)
              4 -> icon_url = ProtoAdapter.STRING.decode(reader)
              5 -> city = City.ADAPTER.decode(reader)
              6 -> province = Province.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A suggestion whose input held no fields at all decodes to all defaults with empty
          // unknownFields.
          return SearchSuggestion(
            title = title,
            subtitle = subtitle,
            location = location,
            icon_url = icon_url,
            city = city,
            province = province,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses: each present nested message is passed through its own adapter's
        // redact, null ones stay null, and this message's unknown bytes are cleared.
        override fun redact(value: SearchSuggestion): SearchSuggestion = value.copy(
          location = value.location?.let(Location.ADAPTER::redact),
          city = value.city?.let(City.ADAPTER::redact),
          province = value.province?.let(Province.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serial version for Java serialization of SearchSuggestion.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Codec for the top-level response, delegating each list element to SearchSuggestion.ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchResponse> = object : ProtoAdapter<SearchResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchResponse::class, 
      "type.googleapis.com/mivivan.v1.SearchResponse", 
      PROTO_3, 
      null, 
      "mivivan/v1/search.proto"
    ) {
      // asRepeated sizes each element as its own tag 1 record; an empty list adds 0, so
      // SearchResponse() measures just its unknown bytes.
      override fun encodedSize(value: SearchResponse): Int {
        var size = value.unknownFields.size
        size += SearchSuggestion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.addresses)
        return size
      }

      // Elements are written in list order, each as a separate tag 1 length-delimited record,
      // followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: SearchResponse) {
        SearchSuggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.addresses)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer builds the output from the end, leaving
      // the suggestions ahead of them in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: SearchResponse) {
        writer.writeBytes(value.unknownFields)
        SearchSuggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.addresses)
      }

      // The list is built with one append per tag 1 record, so input with no such tag yields an
      // empty list.
      override fun decode(reader: ProtoReader): SearchResponse {
        val addresses = mutableListOf<SearchSuggestion>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Records keep their wire order; suggestions that repeat are kept as separate entries,
            // not merged.
            1 -> addresses.add(SearchSuggestion.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list goes through the constructor's immutableCopyOf call before it is
        // stored.
        return SearchResponse(
          addresses = addresses,
          unknownFields = unknownFields
        )
      }

      // redactElements runs SearchSuggestion.ADAPTER.redact over every entry, keeping the list
      // length and order, and the response's own unknown bytes are cleared.
      override fun redact(value: SearchResponse): SearchResponse = value.copy(
        addresses = value.addresses.redactElements(SearchSuggestion.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of SearchResponse.
     */
    private const val serialVersionUID: Long = 0L
  }
}
