/*
 * Holds one location sample as an immutable proto3 message and converts it to and from protobuf
 * bytes through Wire's ProtoAdapter. The outer message carries eleven fields: a nested Location
 * coordinate pair, a trip id, three enums, two Timestamps and four doubles. Bytes from tags it
 * does not recognise are kept in unknownFields. Each message and enum has a companion ADAPTER, and
 * the outer adapter hands its nested fields to the Location, Timestamp and enum adapters. Encoding
 * skips fields that hold their default, and decoding starts from those defaults and overwrites
 * them tag by tag, so an absent field reads back as its default.
 */
package belrino.v1

import wellerio.v1.Timestamp

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Fields marked OMIT_IDENTITY are left out of the encoding when they hold their identity value:
 * null, 0.0 or the UNSPECIFIED constant. trip_id has no such label, so it is written whenever it
 * is non-null, even when it is empty. On the wire, an empty trip id and a null one therefore
 * differ.
 */
public class SendFootstepRequest(
  @field:WireField(
    tag = 1,
    adapter = "belrino.v1.SendFootstepRequest${'$'}Location#ADAPTER",
    schemaIndex = 0,
    label = OMIT_IDENTITY,
  )
  public val location: Location? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tripId",
    schemaIndex = 1,
  )
  public val trip_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "belrino.v1.SendFootstepRequest${'$'}DriverStatus#ADAPTER",
    jsonName = "rideStatus",
    schemaIndex = 2,
    label = OMIT_IDENTITY,
  )
  public val ride_status: DriverStatus = DriverStatus.DRIVER_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "wellerio.v1.Timestamp#ADAPTER",
    schemaIndex = 3,
    label = OMIT_IDENTITY,
  )
  public val timestamp: Timestamp? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 4,
    label = OMIT_IDENTITY,
  )
  public val accuracy: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 5,
    label = OMIT_IDENTITY,
  )
  public val altitude: Double = 0.0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
    label = OMIT_IDENTITY,
  )
  public val speed: Double = 0.0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 7,
    label = OMIT_IDENTITY,
  )
  public val bearing: Double = 0.0,
  @field:WireField(
    tag = 9,
    adapter = "wellerio.v1.Timestamp#ADAPTER",
    jsonName = "clientTimestamp",
    schemaIndex = 8,
    label = OMIT_IDENTITY,
  )
  public val client_timestamp: Timestamp? = null,
  @field:WireField(
    tag = 10,
    adapter = "belrino.v1.SendFootstepRequest${'$'}LocationProvider#ADAPTER",
    jsonName = "locationProvider",
    schemaIndex = 9,
    label = OMIT_IDENTITY,
  )
  public val location_provider: LocationProvider = LocationProvider.LOCATION_PROVIDER_UNSPECIFIED,
  @field:WireField(
    tag = 11,
    adapter = "belrino.v1.SendFootstepRequest${'$'}DenoiseType#ADAPTER",
    jsonName = "denoiseType",
    schemaIndex = 10,
    label = OMIT_IDENTITY,
  )
  public val denoise_type: DenoiseType = DenoiseType.DENOISE_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendFootstepRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Calling this always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers
  // from seeing it. Build changed instances with copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every argument defaults to the current value, including unknownFields. A copy therefore keeps
  // the unrecognised bytes unless the caller passes ByteString.EMPTY, as redact does.
  public fun copy(
    location: Location? = this.location,
    trip_id: String? = this.trip_id,
    ride_status: DriverStatus = this.ride_status,
    timestamp: Timestamp? = this.timestamp,
    accuracy: Double = this.accuracy,
    altitude: Double = this.altitude,
    speed: Double = this.speed,
    bearing: Double = this.bearing,
    client_timestamp: Timestamp? = this.client_timestamp,
    location_provider: LocationProvider = this.location_provider,
    denoise_type: DenoiseType = this.denoise_type,
    unknownFields: ByteString = this.unknownFields,
  ): SendFootstepRequest = SendFootstepRequest(location, trip_id, ride_status, timestamp, accuracy,
      altitude, speed, bearing, client_timestamp, location_provider, denoise_type, unknownFields)

  // Two messages are equal only if all eleven fields and the raw unknown bytes match. Two messages
  // that decode to the same fields but came from different unknown tags are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendFootstepRequest) return false
    // The doubles are compared as primitives. This means 0.0 and -0.0 count as equal here, and
    // they also encode identically, because both are skipped.
    if (unknownFields != other.unknownFields) return false
    if (location != other.location) return false
    if (trip_id != other.trip_id) return false
    if (ride_status != other.ride_status) return false
    if (timestamp != other.timestamp) return false
    if (accuracy != other.accuracy) return false
    if (altitude != other.altitude) return false
    if (speed != other.speed) return false
    if (bearing != other.bearing) return false
    if (client_timestamp != other.client_timestamp) return false
    if (location_provider != other.location_provider) return false
    if (denoise_type != other.denoise_type) return false
    return true
  }

  // The result is cached in the base class's hashCode slot, and 0 means "not yet computed". A
  // message whose hash really comes out as 0 is recomputed on every call. The value is still
  // correct, because fields are immutable.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field. Field order
      // therefore matters, and a null nested value adds 0.
      result = result * 37 + if (location != null) location.hashCode() else 0
      result = result * 37 + if (trip_id != null) trip_id.hashCode() else 0
      result = result * 37 + ride_status.hashCode()
      result = result * 37 + if (timestamp != null) timestamp.hashCode() else 0
      result = result * 37 + accuracy.hashCode()
      result = result * 37 + altitude.hashCode()
      result = result * 37 + speed.hashCode()
      result = result * 37 + bearing.hashCode()
      result = result * 37 + if (client_timestamp != null) client_timestamp.hashCode() else 0
      result = result * 37 + location_provider.hashCode()
      result = result * 37 + denoise_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Null message fields and a null trip_id are omitted. Enums and doubles are always listed, even
  // at their defaults, so the output shows zeros explicitly.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (location != null) result += """location=$location"""
    // The trip id goes through Wire's sanitize helper rather than being interpolated raw, unlike
    // the other fields.
    if (trip_id != null) result += """trip_id=${sanitize(trip_id)}"""
    result += """ride_status=$ride_status"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    result += """accuracy=$accuracy"""
    result += """altitude=$altitude"""
    result += """speed=$speed"""
    result += """bearing=$bearing"""
    if (client_timestamp != null) result += """client_timestamp=$client_timestamp"""
    result += """location_provider=$location_provider"""
    result += """denoise_type=$denoise_type"""
    return result.joinToString(prefix = "SendFootstepRequest{", separator = ", ", postfix = "}")
  }

  // Holds the latitude and longitude pair as its own message, encoded under tag 1 of the outer
  // message. Both coordinates default to 0.0, so a point exactly at 0,0 encodes to zero bytes
  // apart from any unknown fields.
  public class Location(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 0,
      label = OMIT_IDENTITY,
    )
    public val latitude: Double = 0.0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
      label = OMIT_IDENTITY,
    )
    public val longitude: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Location, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, just like the outer message's builder. Use copy to derive a changed
     * Location.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      latitude: Double = this.latitude,
      longitude: Double = this.longitude,
      unknownFields: ByteString = this.unknownFields,
    ): Location = Location(latitude, longitude, unknownFields)

    /**
     * The coordinates are compared as primitive doubles, after the unknown bytes.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Location) return false
      if (unknownFields != other.unknownFields) return false
      if (latitude != other.latitude) return false
      if (longitude != other.longitude) return false
      return true
    }

    /**
     * The hash is cached in the same way as the outer message's, starting from the unknown bytes
     * and folding in latitude and then longitude with a factor of 37.
     */
    public override fun hashCode(): Int {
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
     * Both coordinates are always printed, even at 0.0. Unknown fields are never shown.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """latitude=$latitude"""
      result += """longitude=$longitude"""
      return result.joinToString(prefix = "Location{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * The adapter is length-delimited because Location is embedded as a nested message. The
       * strings give its type URL and the .proto file it belongs to.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Location> = object : ProtoAdapter<Location>(
        FieldEncoding.LENGTH_DELIMITED, 
        Location::class, 
        "type.googleapis.com/belrino.v1.SendFootstepRequest.Location", 
        PROTO_3, 
        null, 
        "belrino/v1/footprint.proto"
      ) {
        // encodedSize must count exactly what encode writes, or length prefixes computed by the
        // outer adapter will be wrong. Both apply the same != 0.0 test. For example, latitude 0.0
        // and longitude 2.5 counts only tag 2: one tag byte plus eight bytes for the double.
        public override fun encodedSize(value: Location): Int {
          var size = value.unknownFields.size
          if (value.latitude != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latitude)
          if (value.longitude != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
              value.longitude)
          return size
        }

        // Known fields are written in ascending tag order, and the preserved unknown bytes are
        // appended after them.
        public override fun encode(writer: ProtoWriter, value: Location) {
          if (value.latitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
          if (value.longitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in mirror
        // order: unknown bytes first, then tag 2, then tag 1. The final byte order matches the
        // forward encode.
        public override fun encode(writer: ReverseProtoWriter, value: Location) {
          writer.writeBytes(value.unknownFields)
          if (value.longitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
          if (value.latitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
        }

        // The locals start at the proto3 defaults, so a missing tag leaves 0.0. If a tag repeats,
        // the later value overwrites the earlier one.
        public override fun decode(reader: ProtoReader): Location {
          var latitude: Double = 0.0
          var longitude: Double = 0.0
          // forEachTag runs the block once per field in the input and returns the bytes of every
          // tag passed to readUnknownField. Those bytes become the new message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
              2 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Location(
            latitude = latitude,
            longitude = longitude,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. Latitude and longitude stay as they are, since
        // neither field is marked for redaction.
        public override fun redact(value: Location): Location = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * This is a fixed serialization id for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Each constant carries its protobuf number in value. Number 0 is the default that encode skips
  // and decode falls back to.
  public enum class DriverStatus(
    override val `value`: Int,
  ) : WireEnum {
    DRIVER_STATUS_UNSPECIFIED(0),
    DRIVER_STATUS_IN_TRIP(1),
    DRIVER_STATUS_NOT_IN_TRIP(2),
    ;

    public companion object {
      /**
       * EnumAdapter maps numbers through fromValue. When fromValue returns null it throws
       * EnumConstantNotFoundException, which the outer decode catches for tag 3.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DriverStatus> = object : EnumAdapter<DriverStatus>(
        DriverStatus::class, 
        PROTO_3, 
        DriverStatus.DRIVER_STATUS_UNSPECIFIED
      ) {
        public override fun fromValue(`value`: Int): DriverStatus? = DriverStatus.fromValue(value)
      }

      /**
       * This returns null, not an exception, for any number outside 0 to 2. For example, 5 gives
       * null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): DriverStatus? = when (value) {
        0 -> DRIVER_STATUS_UNSPECIFIED
        1 -> DRIVER_STATUS_IN_TRIP
        2 -> DRIVER_STATUS_NOT_IN_TRIP
        else -> null
      }
    }
  }

  // Constants 0 to 4 map one to one to wire numbers, and 0 is the default that encode omits.
  public enum class LocationProvider(
    override val `value`: Int,
  ) : WireEnum {
    LOCATION_PROVIDER_UNSPECIFIED(0),
    LOCATION_PROVIDER_ANDROID(1),
    LOCATION_PROVIDER_FUSED(2),
    LOCATION_PROVIDER_NETWORK(3),
    LOCATION_PROVIDER_IN_HOUSE_NETWORK(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LocationProvider> = object : EnumAdapter<LocationProvider>(
        LocationProvider::class, 
        PROTO_3, 
        LocationProvider.LOCATION_PROVIDER_UNSPECIFIED
      ) {
        public override fun fromValue(`value`: Int): LocationProvider? =
            LocationProvider.fromValue(value)
      }

      /**
       * Any number other than 0 to 4 yields null. The adapter then reports it as an unknown
       * constant.
       */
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

  // Constants 0 to 6 map to wire numbers, with 0 as the omitted default.
  public enum class DenoiseType(
    override val `value`: Int,
  ) : WireEnum {
    DENOISE_TYPE_UNSPECIFIED(0),
    DENOISE_TYPE_APP_DISABLED(1),
    DENOISE_TYPE_APP(2),
    DENOISE_TYPE_SDK_DISABLED(3),
    DENOISE_TYPE_SDK_REMOTE(4),
    DENOISE_TYPE_SDK_LOCAL(5),
    DENOISE_TYPE_SDK_LOCAL_AFTER_REMOTE_FAILURE(6),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DenoiseType> = object : EnumAdapter<DenoiseType>(
        DenoiseType::class, 
        PROTO_3, 
        DenoiseType.DENOISE_TYPE_UNSPECIFIED
      ) {
        public override fun fromValue(`value`: Int): DenoiseType? = DenoiseType.fromValue(value)
      }

      /**
       * Numbers 0 to 6 map to constants and anything else maps to null. For example, 7 makes the
       * outer decode keep the raw 7 as an unknown field under tag 11.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): DenoiseType? = when (value) {
        0 -> DENOISE_TYPE_UNSPECIFIED
        1 -> DENOISE_TYPE_APP_DISABLED
        2 -> DENOISE_TYPE_APP
        3 -> DENOISE_TYPE_SDK_DISABLED
        4 -> DENOISE_TYPE_SDK_REMOTE
        5 -> DENOISE_TYPE_SDK_LOCAL
        6 -> DENOISE_TYPE_SDK_LOCAL_AFTER_REMOTE_FAILURE
        else -> null
      }
    }
  }

  public companion object {
    /**
     * This is the entry point for encoding and decoding whole requests. It delegates nested
     * Location, Timestamp and enum fields to their own adapters.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SendFootstepRequest> = object :
        ProtoAdapter<SendFootstepRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendFootstepRequest::class, 
      "type.googleapis.com/belrino.v1.SendFootstepRequest", 
      PROTO_3, 
      null, 
      "belrino/v1/footprint.proto"
    ) {
      // Every condition here mirrors one in encode, so the reported size equals the bytes actually
      // written. This matters whenever the message is nested or length-prefixed. For example, a
      // request whose only non-default field is speed = 3.0 sizes to 9 bytes: one tag byte plus
      // the eight-byte double.
      public override fun encodedSize(value: SendFootstepRequest): Int {
        var size = value.unknownFields.size
        if (value.location != null) size +=
            SendFootstepRequest.Location.ADAPTER.encodedSizeWithTag(1, value.location)
        // There is no null check here because Wire's encodedSizeWithTag returns 0 for a null
        // value. An empty non-null string still costs its tag and its zero length.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.trip_id)
        if (value.ride_status != DriverStatus.DRIVER_STATUS_UNSPECIFIED) size +=
            DriverStatus.ADAPTER.encodedSizeWithTag(3, value.ride_status)
        if (value.timestamp != null) size += Timestamp.ADAPTER.encodedSizeWithTag(4, value.timestamp)
        if (value.accuracy != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.accuracy)
        if (value.altitude != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.altitude)
        if (value.speed != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.speed)
        if (value.bearing != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.bearing)
        if (value.client_timestamp != null) size +=
            Timestamp.ADAPTER.encodedSizeWithTag(9, value.client_timestamp)
        if (value.location_provider != LocationProvider.LOCATION_PROVIDER_UNSPECIFIED) size +=
            LocationProvider.ADAPTER.encodedSizeWithTag(10, value.location_provider)
        if (value.denoise_type != DenoiseType.DENOISE_TYPE_UNSPECIFIED) size +=
            DenoiseType.ADAPTER.encodedSizeWithTag(11, value.denoise_type)
        return size
      }

      // Fields are written in ascending tag order, each skipped at its default, and the tags
      // cannot repeat. A default-only request with no unknown bytes encodes to an empty byte
      // string.
      public override fun encode(writer: ProtoWriter, value: SendFootstepRequest) {
        if (value.location != null) SendFootstepRequest.Location.ADAPTER.encodeWithTag(writer, 1,
            value.location)
        // encodeWithTag writes nothing for null, so only a non-null trip id reaches the output.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trip_id)
        if (value.ride_status != DriverStatus.DRIVER_STATUS_UNSPECIFIED) DriverStatus.ADAPTER.encodeWithTag(writer, 3, value.ride_status)
        if (value.timestamp != null) Timestamp.ADAPTER.encodeWithTag(writer, 4, value.timestamp)
        if (value.accuracy != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.accuracy)
        if (value.altitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.altitude)
        if (value.speed != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.speed)
        if (value.bearing != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.bearing)
        if (value.client_timestamp != null) Timestamp.ADAPTER.encodeWithTag(writer, 9,
            value.client_timestamp)
        if (value.location_provider != LocationProvider.LOCATION_PROVIDER_UNSPECIFIED) LocationProvider.ADAPTER.encodeWithTag(writer, 10, value.location_provider)
        if (value.denoise_type != DenoiseType.DENOISE_TYPE_UNSPECIFIED) DenoiseType.ADAPTER.encodeWithTag(writer, 11, value.denoise_type)
        // Unknown bytes are appended last, so tags this version does not know survive a
        // decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // This is the mirror image of the forward encode, for a writer that builds output from the
      // end. Unknown bytes go first and tags then run from 11 down to 1. Reordering these steps
      // would change the byte order of the result.
      public override fun encode(writer: ReverseProtoWriter, value: SendFootstepRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.denoise_type != DenoiseType.DENOISE_TYPE_UNSPECIFIED) DenoiseType.ADAPTER.encodeWithTag(writer, 11, value.denoise_type)
        if (value.location_provider != LocationProvider.LOCATION_PROVIDER_UNSPECIFIED) LocationProvider.ADAPTER.encodeWithTag(writer, 10, value.location_provider)
        if (value.client_timestamp != null) Timestamp.ADAPTER.encodeWithTag(writer, 9,
            value.client_timestamp)
        if (value.bearing != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.bearing)
        if (value.speed != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.speed)
        if (value.altitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.altitude)
        if (value.accuracy != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.accuracy)
        if (value.timestamp != null) Timestamp.ADAPTER.encodeWithTag(writer, 4, value.timestamp)
        if (value.ride_status != DriverStatus.DRIVER_STATUS_UNSPECIFIED) DriverStatus.ADAPTER.encodeWithTag(writer, 3, value.ride_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trip_id)
        if (value.location != null) SendFootstepRequest.Location.ADAPTER.encodeWithTag(writer, 1,
            value.location)
      }

      // Each local starts at the value the constructor would default to. Any tag absent from the
      // input yields the same message as a default-constructed one.
      public override fun decode(reader: ProtoReader): SendFootstepRequest {
        var location: Location? = null
        var trip_id: String? = null
        var ride_status: DriverStatus = DriverStatus.DRIVER_STATUS_UNSPECIFIED
        var timestamp: Timestamp? = null
        var accuracy: Double = 0.0
        var altitude: Double = 0.0
        var speed: Double = 0.0
        var bearing: Double = 0.0
        var client_timestamp: Timestamp? = null
        var location_provider: LocationProvider = LocationProvider.LOCATION_PROVIDER_UNSPECIFIED
        var denoise_type: DenoiseType = DenoiseType.DENOISE_TYPE_UNSPECIFIED
        // Unmatched tags fall to readUnknownField. Their raw bytes are gathered into the returned
        // ByteString and stored on the message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 entry replaces the Location from the first. The two are not merged.
            1 -> location = SendFootstepRequest.Location.ADAPTER.decode(reader)
            2 -> trip_id = ProtoAdapter.STRING.decode(reader)
            // When the number maps to no DriverStatus constant, ride_status keeps its previous
            // value, usually UNSPECIFIED. The raw number is recorded as an unknown varint under
            // tag 3 instead.
            3 -> try {
              ride_status = DriverStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Storing the unmapped number as a VARINT under its original tag means a later
              // encode writes it back unchanged. The result is that an unrecognised enum value is
              // not lost.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            4 -> timestamp = Timestamp.ADAPTER.decode(reader)
            5 -> accuracy = ProtoAdapter.DOUBLE.decode(reader)
            6 -> altitude = ProtoAdapter.DOUBLE.decode(reader)
            7 -> speed = ProtoAdapter.DOUBLE.decode(reader)
            8 -> bearing = ProtoAdapter.DOUBLE.decode(reader)
            9 -> client_timestamp = Timestamp.ADAPTER.decode(reader)
            // This is the same fallback as tag 3: an unmapped provider number leaves
            // location_provider unchanged and is saved under tag 10.
            10 -> try {
              location_provider = LocationProvider.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            // This is the same fallback again: for example, 7 leaves denoise_type at its prior
            // value and adds a varint 7 under tag 11 to unknownFields.
            11 -> try {
              denoise_type = DenoiseType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SendFootstepRequest(
          location = location,
          trip_id = trip_id,
          ride_status = ride_status,
          timestamp = timestamp,
          accuracy = accuracy,
          altitude = altitude,
          speed = speed,
          bearing = bearing,
          client_timestamp = client_timestamp,
          location_provider = location_provider,
          denoise_type = denoise_type,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are cleared, and the two Timestamps and the Location are redacted through
      // their own adapters. Scalars, enums and trip_id keep their values, since none of them is
      // marked for redaction.
      public override fun redact(value: SendFootstepRequest): SendFootstepRequest = value.copy(
        location = value.location?.let(SendFootstepRequest.Location.ADAPTER::redact),
        timestamp = value.timestamp?.let(Timestamp.ADAPTER::redact),
        client_timestamp = value.client_timestamp?.let(Timestamp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is a fixed serialization id for Java serialization of the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
