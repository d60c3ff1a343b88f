/*
 * Defines an immutable protobuf (proto3) message that carries a location fix: nested coordinates,
 * a timestamp, accuracy, speed, bearing, a provider enum and a mocked flag. Each message type,
 * including the nested Location and the LocationProvider enum, has a companion ADAPTER that does
 * its binary encoding and decoding. GeolocateResponse.ADAPTER delegates its tag 1 to
 * Location.ADAPTER and its tag 6 to LocationProvider.ADAPTER. Fields set to their proto3 default
 * are never written, and a decode rebuilds them from the same defaults. Bytes under tags the
 * adapters do not recognise are kept in unknownFields, so a decode followed by an encode passes
 * them through unchanged.
 */
package tordavan.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every constructor parameter defaults to its proto3 identity value, so the result of
 * GeolocateResponse() encodes to zero bytes apart from any unknownFields. is_mocked keeps its
 * snake_case Kotlin name but appears as "isMocked" in JSON.
 */
public class GeolocateResponse(
  @field:WireField(
    tag = 1,
    adapter = "tordavan.v1.GeolocateResponse${'$'}Location#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val location: Location? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val timestamp: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val accuracy: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val speed: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val bearing: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "tordavan.v1.GeolocateResponse${'$'}LocationProvider#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val provider: LocationProvider = LocationProvider.LOCATION_PROVIDER_UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isMocked",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val is_mocked: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GeolocateResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are hidden from Kotlin callers, and any call that reaches this method throws an
   * AssertionError; use copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(speed = 2.0) changes only speed and keeps
   * the unknown fields that were read at decode time.
   */
  public fun copy(
    location: Location? = this.location,
    timestamp: Long = this.timestamp,
    accuracy: Double = this.accuracy,
    speed: Double = this.speed,
    bearing: Double = this.bearing,
    provider: LocationProvider = this.provider,
    is_mocked: Boolean = this.is_mocked,
    unknownFields: ByteString = this.unknownFields,
  ): GeolocateResponse = GeolocateResponse(location, timestamp, accuracy, speed, bearing, provider,
      is_mocked, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GeolocateResponse) return false
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (location != other.location) return false
    if (timestamp != other.timestamp) return false
    if (accuracy != other.accuracy) return false
    if (speed != other.speed) return false
    if (bearing != other.bearing) return false
    if (provider != other.provider) return false
    if (is_mocked != other.is_mocked) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // message whose real hash is 0 is therefore recomputed on every call, which is still correct
    // because the fields are immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so
      // swapping two fields' values changes the result. A null location adds 0.
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + accuracy.hashCode()
      result = result * 37 + speed.hashCode()
      result = result * 37 + bearing.hashCode()
      result = result * 37 + provider.hashCode()
      result = result * 37 + is_mocked.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only location is left out when absent. Every scalar is printed even at its default, for
    // example "GeolocateResponse{timestamp=0, accuracy=0.0, speed=0.0, bearing=0.0,
    // provider=LOCATION_PROVIDER_UNSPECIFIED, is_mocked=false}".
    if (location != null) result += """location=$location"""
    result += """timestamp=$timestamp"""
    result += """accuracy=$accuracy"""
    result += """speed=$speed"""
    result += """bearing=$bearing"""
    result += """provider=$provider"""
    result += """is_mocked=$is_mocked"""
    return result.joinToString(prefix = "GeolocateResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Geographic coordinates consisting of latitude, longitude, and altitude
   */
  public class Location(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val latitude: Double = 0.0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val longitude: Double = 0.0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val altitude: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Location, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * As in the outer message, this builder entry point only throws and is hidden from Kotlin.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build;" +
        " see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unspecified coordinates keep their current values, and unknownFields carries over unless it
     * is replaced.
     */
    public fun copy(
      latitude: Double = this.latitude,
      longitude: Double = this.longitude,
      altitude: Double = this.altitude,
      unknownFields: ByteString = this.unknownFields,
    ): Location = Location(latitude, longitude, altitude, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Location) return false
      // Unknown bytes are compared first, then the three coordinates, which are compared as Double
      // values.
      if (unknownFields != other.unknownFields) return false
      if (latitude != other.latitude) return false
      if (longitude != other.longitude) return false
      if (altitude != other.altitude) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        // This uses the same lazily cached 37-multiplier scheme as the outer hashCode, seeded with
        // the unknown-field hash.
        result = unknownFields.hashCode()
        result = result * 37 + latitude.hashCode()
        result = result * 37 + longitude.hashCode()
        result = result * 37 + altitude.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """latitude=$latitude"""
      result += """longitude=$longitude"""
      result += """altitude=$altitude"""
      return result.joinToString(prefix = "Location{", separator = ", ", postfix = "}")
    }

    /**
     * The ADAPTER is the only codec for Location. The outer adapter calls it for tag 1 so the
     * coordinates are nested as a length-delimited submessage.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Location> = object : ProtoAdapter<Location>(
        FieldEncoding.LENGTH_DELIMITED, 
        Location::class, 
        "type.googleapis.com/tordavan.v1.GeolocateResponse.Location", 
        Syntax.PROTO_3, 
        null, 
        "tordavan/v1/tordavan.proto"
      ) {
        // This size must agree with what encode writes, because the outer adapter uses it as the
        // length prefix of the embedded message. Each non-zero double costs 9 bytes, a one-byte
        // key plus eight fixed bytes, so a Location with only latitude set has a size of 9.
        public override fun encodedSize(value: Location): Int {
          var size = value.unknownFields.size
          if (value.latitude != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latitude)
          if (value.longitude != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
              value.longitude)
          if (value.altitude != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
              value.altitude)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Location) {
          if (value.latitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
          if (value.longitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
          if (value.altitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.altitude)
          // Unknown bytes are appended after the known fields, so unrecognised data read earlier
          // is written back out.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
        // opposite order. The final bytes then match the forward encoder: tags 1, 2 and 3 first,
        // then the unknown fields.
        public override fun encode(writer: ReverseProtoWriter, `value`: Location) {
          writer.writeBytes(value.unknownFields)
          if (value.altitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.altitude)
          if (value.longitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
          if (value.latitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
        }

        // Locals start at the proto3 defaults, so a tag that never appears yields 0.0. If a tag
        // repeats, the last value read wins.
        public override fun decode(reader: ProtoReader): Location {
          var latitude: Double = 0.0
          var longitude: Double = 0.0
          var altitude: Double = 0.0
          // forEachTag reads until this message ends and returns the bytes of every field passed
          // to readUnknownField, which become the new message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
              2 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
              3 -> altitude = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Location(
            latitude = latitude,
            longitude = longitude,
            altitude = altitude,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped, because none of the coordinates are marked as
        // redacted.
        public override fun redact(`value`: Location): Location = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * This fixes the Java serialization version for Location.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Represents the source provider from which the location was obtained.
   */
  public enum class LocationProvider(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Default value when provider is not specified
     */
    LOCATION_PROVIDER_UNSPECIFIED(0),
    /**
     * These numbers are the values written to the wire, and fromValue maps them back to constants.
     * Renumbering a constant would change how stored data decodes.
     */
    LOCATION_PROVIDER_ANDROID(1),
    LOCATION_PROVIDER_FUSED(2),
    LOCATION_PROVIDER_NETWORK(3),
    LOCATION_PROVIDER_IN_HOUSE_NETWORK(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LocationProvider> = object :
          EnumAdapter<LocationProvider>(
        LocationProvider::class, 
        Syntax.PROTO_3, 
        LOCATION_PROVIDER_UNSPECIFIED
      ) {
        // EnumAdapter calls this for each decoded number. A null result makes the decode throw
        // EnumConstantNotFoundException instead of returning a constant.
        public override fun fromValue(`value`: Int): LocationProvider? =
            LocationProvider.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): LocationProvider? = when (value) {
        0 -> LOCATION_PROVIDER_UNSPECIFIED
        1 -> LOCATION_PROVIDER_ANDROID
        2 -> LOCATION_PROVIDER_FUSED
        3 -> LOCATION_PROVIDER_NETWORK
        4 -> LOCATION_PROVIDER_IN_HOUSE_NETWORK
        else -> null
      }
    }
  }

  /**
   * This adapter encodes the whole response and is the one callers use to encode or decode it.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GeolocateResponse> = object :
        ProtoAdapter<GeolocateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GeolocateResponse::class, 
      "type.googleapis.com/tordavan.v1.GeolocateResponse", 
      Syntax.PROTO_3, 
      null, 
      "tordavan/v1/tordavan.proto"
    ) {
      // Sizes are summed under the same conditions that encode checks. For example, a location
      // with only latitude set (1 key byte, 1 length byte, 9 body bytes = 11), a timestamp of 1 (2
      // bytes) and is_mocked true (2 bytes) give 15 bytes.
      public override fun encodedSize(value: GeolocateResponse): Int {
        var size = value.unknownFields.size
        // The nested size includes the tag and the length prefix that come before the Location
        // body.
        if (value.location != null) size += Location.ADAPTER.encodedSizeWithTag(1, value.location)
        if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
        if (value.accuracy != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.accuracy)
        if (value.speed != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.speed)
        if (value.bearing != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.bearing)
        // The provider is compared with the UNSPECIFIED constant rather than 0, but that
        // constant's wire value is 0, so the default is still left out.
        if (value.provider != LocationProvider.LOCATION_PROVIDER_UNSPECIFIED) size +=
            LocationProvider.ADAPTER.encodedSizeWithTag(6, value.provider)
        if (value.is_mocked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.is_mocked)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GeolocateResponse) {
        if (value.location != null) Location.ADAPTER.encodeWithTag(writer, 1, value.location)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        if (value.accuracy != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.accuracy)
        if (value.speed != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.speed)
        if (value.bearing != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.bearing)
        if (value.provider != LocationProvider.LOCATION_PROVIDER_UNSPECIFIED)
            LocationProvider.ADAPTER.encodeWithTag(writer, 6, value.provider)
        if (value.is_mocked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_mocked)
        // Unknown fields, including any provider number that decode could not map, are written
        // after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // This writes the same fields as the forward encoder, in mirrored order, so that the
      // back-to-front writer produces the same byte sequence.
      public override fun encode(writer: ReverseProtoWriter, `value`: GeolocateResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.is_mocked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_mocked)
        if (value.provider != LocationProvider.LOCATION_PROVIDER_UNSPECIFIED)
            LocationProvider.ADAPTER.encodeWithTag(writer, 6, value.provider)
        if (value.bearing != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.bearing)
        if (value.speed != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.speed)
        if (value.accuracy != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.accuracy)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        if (value.location != null) Location.ADAPTER.encodeWithTag(writer, 1, value.location)
      }

      // Absent tags keep their defaults, so a missing location stays null instead of becoming an
      // empty Location.
      public override fun decode(reader: ProtoReader): GeolocateResponse {
        var location: Location? = null
        var timestamp: Long = 0L
        var accuracy: Double = 0.0
        var speed: Double = 0.0
        var bearing: Double = 0.0
        var provider: LocationProvider = LocationProvider.LOCATION_PROVIDER_UNSPECIFIED
        var is_mocked: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes a fresh Location that replaces any earlier one.
            1 -> location = Location.ADAPTER.decode(reader)
            2 -> timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> accuracy = ProtoAdapter.DOUBLE.decode(reader)
            4 -> speed = ProtoAdapter.DOUBLE.decode(reader)
            5 -> bearing = ProtoAdapter.DOUBLE.decode(reader)
            // An unrecognised provider number does not fail the decode. For example, a value of 9
            // leaves provider at its earlier value, UNSPECIFIED by default, and keeps the 9 as a
            // varint unknown field.
            6 -> try {
              provider = LocationProvider.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Storing the raw number as VARINT under tag 6 means that re-encoding this message
              // writes the number 9 back out unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> is_mocked = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknownFields returned by forEachTag include any provider values saved by the catch
        // branch above.
        return GeolocateResponse(
          location = location,
          timestamp = timestamp,
          accuracy = accuracy,
          speed = speed,
          bearing = bearing,
          provider = provider,
          is_mocked = is_mocked,
          unknownFields = unknownFields
        )
      }

      // Redaction drops this message's unknown bytes and also redacts the nested location, which
      // removes its unknown bytes too. All other fields stay the same.
      public override fun redact(`value`: GeolocateResponse): GeolocateResponse = value.copy(
        location = value.location?.let(Location.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This fixes the Java serialization version for GeolocateResponse.
     */
    private const val serialVersionUID: Long = 0L
  }
}
