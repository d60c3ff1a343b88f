/*
 * Holds a request made of cell tower readings, WiFi access point readings, up to three optional
 * locations and a few flags and counts, and converts it to and from the protocol buffer wire
 * format through the Wire runtime. Each message class keeps its values in vals and offers value
 * equality, a lazily cached hash, a readable toString and a copy method. The byte work is done by
 * its companion ADAPTER, which offers encodedSize, a forward and a reverse encode, decode and
 * redact. The outer adapter hands each nested message to the CellTower, WiFiAccessPoint or
 * Location adapter, and enum fields go through the EnumAdapter objects of MotionState, RadioType
 * and LocationProvider. Tags the decoder does not know, and enum numbers outside the declared
 * constants, are kept in unknownFields, so a decode followed by an encode carries them through.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Top-level message. Scalar and enum fields labelled OMIT_IDENTITY are left off the wire when they
 * hold their default (false, 0 or UNSPECIFIED), so after a decode an explicit default cannot be
 * told apart from an absent field. The three Location fields are nullable instead: null means
 * absent, and any non-null Location is written, even one whose members are all zero. The two list
 * parameters are plain constructor parameters and become properties only in the class body below.
 */
class GeolocateRequest(
  cell_towers: List<CellTower> = emptyList(),
  wifi_access_points: List<WiFiAccessPoint> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "tordavan.v1.GeolocateRequest\$Location#ADAPTER",
    jsonName = "gpsLocation",
    schemaIndex = 2,
  )
  val gps_location: Location? = null,
  @field:WireField(
    tag = 9,
    adapter = "tordavan.v1.GeolocateRequest\$Location#ADAPTER",
    jsonName = "networkLocation",
    schemaIndex = 3,
  )
  val network_location: Location? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isWifiEnabled",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val is_wifi_enabled: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "tordavan.v1.GeolocateRequest\$Location#ADAPTER",
    jsonName = "lastLocation",
    schemaIndex = 5,
  )
  val last_location: Location? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "cellTowersRepeatCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val cell_towers_repeat_count: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "wifiAccessPointsRepeatCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val wifi_access_points_repeat_count: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "tordavan.v1.GeolocateRequest\$MotionState#ADAPTER",
    jsonName = "motionState",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val motion_state: MotionState = MotionState.MOTION_STATE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GeolocateRequest, Nothing>(ADAPTER, unknownFields) {
  // The annotation sits on the body property because this property is built from the constructor
  // parameter rather than declared in the constructor. REPEATED means each CellTower in the list
  // is written as its own tag-1 record, and decode appends one element per record it reads.
  @field:WireField(
    tag = 1,
    adapter = "tordavan.v1.GeolocateRequest\$CellTower#ADAPTER",
    jsonName = "cellTowers",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  // Whatever list is passed in, whether a caller's list or the decoder's mutable list, goes
  // through immutableCopyOf before it is stored, which is why this property is declared in the
  // body and not as a constructor val.
  val cell_towers: List<CellTower> = immutableCopyOf("cell_towers", cell_towers)

  // Same pattern as cell_towers, with tag 2. The list order is the order in which tag-2 records
  // are written, and on decode it is the order in which they were read.
  @field:WireField(
    tag = 2,
    adapter = "tordavan.v1.GeolocateRequest\$WiFiAccessPoint#ADAPTER",
    jsonName = "wifiAccessPoints",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val wifi_access_points: List<WiFiAccessPoint> = immutableCopyOf("wifi_access_points",
      wifi_access_points)

  // There is no builder for this message: a changed instance comes from copy or the constructor,
  // and any call to newBuilder ends in the thrown AssertionError.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first and then every field with != in declaration order. Two requests
  // whose bytes differ only in an unknown tag are therefore unequal. Lists compare element by
  // element through each element's own equals, and a Location field equals another only when both
  // are null or both hold equal Locations.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GeolocateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cell_towers != other.cell_towers) return false
    if (wifi_access_points != other.wifi_access_points) return false
    if (gps_location != other.gps_location) return false
    if (network_location != other.network_location) return false
    if (is_wifi_enabled != other.is_wifi_enabled) return false
    if (last_location != other.last_location) return false
    if (cell_towers_repeat_count != other.cell_towers_repeat_count) return false
    if (wifi_access_points_repeat_count != other.wifi_access_points_repeat_count) return false
    if (motion_state != other.motion_state) return false
    return true
  }

  // The hashCode property inherited from Message caches the result, with 0 meaning not yet
  // computed. The first call folds unknownFields and each field in as result * 37 + h, stores the
  // value and returns it; later calls return the stored value. Example: for two terms a and b the
  // fold is a * 37 + b, and Int overflow wraps silently. A null Location adds 0. If the whole fold
  // happens to come out as 0, it is recomputed on every call, which gives the same answer each
  // time.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cell_towers.hashCode()
      result = result * 37 + wifi_access_points.hashCode()
      result = result * 37 + (gps_location?.hashCode() ?: 0)
      result = result * 37 + (network_location?.hashCode() ?: 0)
      result = result * 37 + is_wifi_enabled.hashCode()
      result = result * 37 + (last_location?.hashCode() ?: 0)
      result = result * 37 + cell_towers_repeat_count.hashCode()
      result = result * 37 + wifi_access_points_repeat_count.hashCode()
      result = result * 37 + motion_state.hashCode()
      hashCode = result
    }
    return result
  }

  // Empty lists and null Locations are left out, while is_wifi_enabled, both counts and
  // motion_state are printed even at their defaults, so the output does not show which scalars
  // were on the wire; unknownFields never appear. Example: a default request prints
  // GeolocateRequest{is_wifi_enabled=false, cell_towers_repeat_count=0,
  // wifi_access_points_repeat_count=0, motion_state=MOTION_STATE_UNSPECIFIED}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (cell_towers.isNotEmpty()) result += """cell_towers=$cell_towers"""
    if (wifi_access_points.isNotEmpty()) result += """wifi_access_points=$wifi_access_points"""
    if (gps_location != null) result += """gps_location=$gps_location"""
    if (network_location != null) result += """network_location=$network_location"""
    result += """is_wifi_enabled=$is_wifi_enabled"""
    if (last_location != null) result += """last_location=$last_location"""
    result += """cell_towers_repeat_count=$cell_towers_repeat_count"""
    result += """wifi_access_points_repeat_count=$wifi_access_points_repeat_count"""
    result += """motion_state=$motion_state"""
    return result.joinToString(prefix = "GeolocateRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming only the fields to change yields a new
  // instance with the rest kept. The lists go back through the constructor and therefore through
  // immutableCopyOf again. unknownFields carry over unless they are overridden, and that override
  // is how redact drops them.
  public fun copy(
    cell_towers: List<CellTower> = this.cell_towers,
    wifi_access_points: List<WiFiAccessPoint> = this.wifi_access_points,
    gps_location: Location? = this.gps_location,
    network_location: Location? = this.network_location,
    is_wifi_enabled: Boolean = this.is_wifi_enabled,
    last_location: Location? = this.last_location,
    cell_towers_repeat_count: Int = this.cell_towers_repeat_count,
    wifi_access_points_repeat_count: Int = this.wifi_access_points_repeat_count,
    motion_state: MotionState = this.motion_state,
    unknownFields: ByteString = this.unknownFields,
  ): GeolocateRequest = GeolocateRequest(cell_towers, wifi_access_points, gps_location,
      network_location, is_wifi_enabled, last_location, cell_towers_repeat_count,
      wifi_access_points_repeat_count, motion_state, unknownFields)

  // Enum whose value is the number written on the wire. MOTION_STATE_UNSPECIFIED, with value 0, is
  // the identity that encode skips and that decode yields when tag 10 is absent.
  public enum class MotionState(
    override val value: Int,
  ) : WireEnum {
    // These numbers are the wire values. Renumbering a constant would make previously encoded
    // bytes decode to a different constant or fall into unknownFields.
    MOTION_STATE_UNSPECIFIED(0),
    MOTION_STATE_STATIONARY(1),
    MOTION_STATE_MOVING(2),
    ;

    public companion object {
      /**
       * EnumAdapter built with PROTO_3 syntax and the 0 constant as its identity. It maps numbers
       * through fromValue, and, as the catch blocks in the decoders show, a number without a
       * constant surfaces as EnumConstantNotFoundException.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MotionState> = object : EnumAdapter<MotionState>(
        MotionState::class,
        Syntax.PROTO_3,
        MOTION_STATE_UNSPECIFIED
      ) {
        // Delegates to the companion fromValue, so the number-to-constant table exists in one
        // place.
        public override fun fromValue(value: Int): MotionState? = MotionState.fromValue(value)
      }

      /**
       * Any number other than 0, 1 or 2 gives null. For example, 7 returns null, which the decoder
       * turns into an unknown field instead of a failed decode.
       */
      @JvmStatic
      public fun fromValue(value: Int): MotionState? = when (value) {
        0 -> MOTION_STATE_UNSPECIFIED
        1 -> MOTION_STATE_STATIONARY
        2 -> MOTION_STATE_MOVING
        else -> null
      }
    }
  }

  // One cell reading. Every member except refresh_age_ms is OMIT_IDENTITY and is skipped on the
  // wire at its default. refresh_age_ms is a nullable Long, so a 0 is written and stays distinct
  // from absent. The UINT64 members are held in a Long and the UINT32 members in an Int, so
  // numbers above the signed range come back negative: a UINT32 of 4294967295 reads as -1.
  public class CellTower(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      jsonName = "cellId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val cell_id: Long = 0L,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "locationAreaCode",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val location_area_code: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "mobileCountryCode",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val mobile_country_code: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "mobileNetworkCode",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val mobile_network_code: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      jsonName = "signalStrength",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val signal_strength: Double = 0.0,
    @field:WireField(
      tag = 6,
      adapter = "tordavan.v1.GeolocateRequest\$CellTower\$RadioType#ADAPTER",
      jsonName = "radioType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val radio_type: RadioType = RadioType.RADIO_TYPE_UNSPECIFIED,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val timestamp: Long = 0L,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isRegistered",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    val is_registered: Boolean = false,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      jsonName = "measuredTimeMs",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    val measured_time_ms: Long = 0L,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      jsonName = "refreshAgeMs",
      schemaIndex = 9,
    )
    val refresh_age_ms: Long? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "measuredTimeRepeatCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
    )
    val measured_time_repeat_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CellTower, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields and then all eleven members. For refresh_age_ms, null and 0L compare
    // unequal, matching the wire, where one is absent and the other present.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CellTower) return false
      if (unknownFields != other.unknownFields) return false
      if (cell_id != other.cell_id) return false
      if (location_area_code != other.location_area_code) return false
      if (mobile_country_code != other.mobile_country_code) return false
      if (mobile_network_code != other.mobile_network_code) return false
      if (signal_strength != other.signal_strength) return false
      if (radio_type != other.radio_type) return false
      if (timestamp != other.timestamp) return false
      if (is_registered != other.is_registered) return false
      if (measured_time_ms != other.measured_time_ms) return false
      if (refresh_age_ms != other.refresh_age_ms) return false
      if (measured_time_repeat_count != other.measured_time_repeat_count) return false
      return true
    }

    // Same cached 37-fold as the outer message. A null refresh_age_ms adds 0 and so does 0L,
    // because 0L.hashCode() is 0, so those two hash alike although equals keeps them apart.
    // Hash-based collections accept that case.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + cell_id.hashCode()
        result = result * 37 + location_area_code.hashCode()
        result = result * 37 + mobile_country_code.hashCode()
        result = result * 37 + mobile_network_code.hashCode()
        result = result * 37 + signal_strength.hashCode()
        result = result * 37 + radio_type.hashCode()
        result = result * 37 + timestamp.hashCode()
        result = result * 37 + is_registered.hashCode()
        result = result * 37 + measured_time_ms.hashCode()
        result = result * 37 + (refresh_age_ms?.hashCode() ?: 0)
        result = result * 37 + measured_time_repeat_count.hashCode()
        hashCode = result
      }
      return result
    }

    // Prints every member, defaults included, except refresh_age_ms, which appears only when
    // non-null. A printed refresh_age_ms=0 therefore means a 0 was set or decoded, not that the
    // field was left at its default.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """cell_id=$cell_id"""
      result += """location_area_code=$location_area_code"""
      result += """mobile_country_code=$mobile_country_code"""
      result += """mobile_network_code=$mobile_network_code"""
      result += """signal_strength=$signal_strength"""
      result += """radio_type=$radio_type"""
      result += """timestamp=$timestamp"""
      result += """is_registered=$is_registered"""
      result += """measured_time_ms=$measured_time_ms"""
      if (refresh_age_ms != null) result += """refresh_age_ms=$refresh_age_ms"""
      result += """measured_time_repeat_count=$measured_time_repeat_count"""
      return result.joinToString(prefix = "CellTower{", separator = ", ", postfix = "}")
    }

    // Because refresh_age_ms defaults to the current value rather than to null, passing null
    // explicitly is the way to make it absent again.
    public fun copy(
      cell_id: Long = this.cell_id,
      location_area_code: Int = this.location_area_code,
      mobile_country_code: Int = this.mobile_country_code,
      mobile_network_code: Int = this.mobile_network_code,
      signal_strength: Double = this.signal_strength,
      radio_type: RadioType = this.radio_type,
      timestamp: Long = this.timestamp,
      is_registered: Boolean = this.is_registered,
      measured_time_ms: Long = this.measured_time_ms,
      refresh_age_ms: Long? = this.refresh_age_ms,
      measured_time_repeat_count: Int = this.measured_time_repeat_count,
      unknownFields: ByteString = this.unknownFields,
    ): CellTower = CellTower(cell_id, location_area_code, mobile_country_code, mobile_network_code,
        signal_strength, radio_type, timestamp, is_registered, measured_time_ms, refresh_age_ms,
        measured_time_repeat_count, unknownFields)

    // Enum of radio kinds with their wire numbers. RADIO_TYPE_UNSPECIFIED, with value 0, is
    // skipped on encode and is the value decode leaves when tag 6 is missing or not understood.
    public enum class RadioType(
      override val value: Int,
    ) : WireEnum {
      RADIO_TYPE_UNSPECIFIED(0),
      RADIO_TYPE_GSM(1),
      RADIO_TYPE_CDMA(2),
      RADIO_TYPE_WCDMA(3),
      RADIO_TYPE_LTE(4),
      RADIO_TYPE_NR(5),
      ;

      public companion object {
        /**
         * Same EnumAdapter setup as MotionState, with RADIO_TYPE_UNSPECIFIED as the identity.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<RadioType> = object : EnumAdapter<RadioType>(
          RadioType::class,
          Syntax.PROTO_3,
          RADIO_TYPE_UNSPECIFIED
        ) {
          public override fun fromValue(value: Int): RadioType? = RadioType.fromValue(value)
        }

        /**
         * Covers the numbers 0 through 5. For example, 6 returns null, which sends the CellTower
         * decoder into its catch branch for tag 6.
         */
        @JvmStatic
        public fun fromValue(value: Int): RadioType? = when (value) {
          0 -> RADIO_TYPE_UNSPECIFIED
          1 -> RADIO_TYPE_GSM
          2 -> RADIO_TYPE_CDMA
          3 -> RADIO_TYPE_WCDMA
          4 -> RADIO_TYPE_LTE
          5 -> RADIO_TYPE_NR
          else -> null
        }
      }
    }

    public companion object {
      /**
       * Adapter for CellTower, declared LENGTH_DELIMITED because an embedded CellTower is written
       * as its tag, then its byte length, then its body. The outer adapter reaches it through
       * asRepeated for tag 1.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CellTower> = object : ProtoAdapter<CellTower>(
        FieldEncoding.LENGTH_DELIMITED, 
        CellTower::class, 
        "type.googleapis.com/tordavan.v1.GeolocateRequest.CellTower", 
        Syntax.PROTO_3, 
        null, 
        "tordavan/v1/tordavan.proto"
      ) {
        // Must skip exactly the members that encode skips, because a parent writes this number as
        // the length prefix in front of the body, and a mismatch would shift every byte after it.
        // It starts from the size of unknownFields because encode appends those bytes verbatim.
        // Example: cell_id 300 costs 1 tag byte plus 2 varint bytes, so 3; any non-zero
        // signal_strength costs 1 + 8 = 9; is_registered true costs 2.
        public override fun encodedSize(`value`: CellTower): Int {
          var size = value.unknownFields.size
          if (value.cell_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.cell_id)
          if (value.location_area_code != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(2, value.location_area_code)
          if (value.mobile_country_code != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(3, value.mobile_country_code)
          if (value.mobile_network_code != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(4, value.mobile_network_code)
          // equals(0.0) on a Double follows Double.equals, which treats -0.0 as different from
          // 0.0. A -0.0 is therefore counted and written (9 bytes) and survives a round trip,
          // where a plain == 0.0 test would drop it.
          if (!value.signal_strength.equals(0.0)) size +=
              ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.signal_strength)
          if (value.radio_type != RadioType.RADIO_TYPE_UNSPECIFIED) size +=
              RadioType.ADAPTER.encodedSizeWithTag(6, value.radio_type)
          if (value.timestamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(7,
              value.timestamp)
          if (value.is_registered) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
              value.is_registered)
          if (value.measured_time_ms != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(9,
              value.measured_time_ms)
          // No identity check guards this field. A null value goes to the nullable adapter call
          // and is not written, while any non-null value, 0 included, is counted. Example:
          // refresh_age_ms 0 adds 2 bytes, one for the tag-10 key and one for the varint 0.
          size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.refresh_age_ms)
          if (value.measured_time_repeat_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(11, value.measured_time_repeat_count)
          return size
        }

        // Writes members in ascending tag order, each behind the same test as in encodedSize, and
        // appends unknownFields last. Enum numbers that were caught during decode therefore come
        // back after the known members.
        public override fun encode(writer: ProtoWriter, `value`: CellTower) {
          if (value.cell_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.cell_id)
          if (value.location_area_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.location_area_code)
          if (value.mobile_country_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.mobile_country_code)
          if (value.mobile_network_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.mobile_network_code)
          if (!value.signal_strength.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5,
              value.signal_strength)
          if (value.radio_type != RadioType.RADIO_TYPE_UNSPECIFIED) RadioType.ADAPTER.encodeWithTag(
              writer, 6, value.radio_type)
          if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.timestamp)
          if (value.is_registered) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_registered)
          if (value.measured_time_ms != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 9,
              value.measured_time_ms)
          // Written whenever non-null, so a decoded 0 is encoded again as 0 rather than dropped.
          ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.refresh_age_ms)
          if (value.measured_time_repeat_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
              value.measured_time_repeat_count)
          // The unknown bytes already carry their own tags and wire types, so they are copied
          // unchanged.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds the output from the end backward, so the steps run in mirrored
        // order, unknownFields first and tag 1 last, to give the same byte order as the forward
        // encode. A new member has to be added to both encode methods and to encodedSize, in
        // mirrored positions.
        public override fun encode(writer: ReverseProtoWriter, `value`: CellTower) {
          writer.writeBytes(value.unknownFields)
          if (value.measured_time_repeat_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
              value.measured_time_repeat_count)
          ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.refresh_age_ms)
          if (value.measured_time_ms != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 9,
              value.measured_time_ms)
          if (value.is_registered) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_registered)
          if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.timestamp)
          if (value.radio_type != RadioType.RADIO_TYPE_UNSPECIFIED) RadioType.ADAPTER.encodeWithTag(
              writer, 6, value.radio_type)
          if (!value.signal_strength.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5,
              value.signal_strength)
          if (value.mobile_network_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.mobile_network_code)
          if (value.mobile_country_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.mobile_country_code)
          if (value.location_area_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.location_area_code)
          if (value.cell_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.cell_id)
        }

        // Locals start at the proto3 defaults, so a tag missing from the input leaves its default.
        // forEachTag runs the lambda once per tag in input order and returns the unknown bytes it
        // gathered. A tag that appears twice keeps its later value.
        public override fun decode(reader: ProtoReader): CellTower {
          var cell_id: Long = 0L
          var location_area_code: Int = 0
          var mobile_country_code: Int = 0
          var mobile_network_code: Int = 0
          var signal_strength: Double = 0.0
          var radio_type: RadioType = RadioType.RADIO_TYPE_UNSPECIFIED
          var timestamp: Long = 0L
          var is_registered: Boolean = false
          var measured_time_ms: Long = 0L
          var refresh_age_ms: Long? = null
          var measured_time_repeat_count: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> cell_id = ProtoAdapter.UINT64.decode(reader)
              2 -> location_area_code = ProtoAdapter.UINT32.decode(reader)
              3 -> mobile_country_code = ProtoAdapter.UINT32.decode(reader)
              4 -> mobile_network_code = ProtoAdapter.UINT32.decode(reader)
              5 -> signal_strength = ProtoAdapter.DOUBLE.decode(reader)
              // When the number has no RadioType constant, radio_type keeps its previous value
              // (UNSPECIFIED unless an earlier tag 6 set it) and the raw number is recorded as a
              // VARINT unknown field under tag 6. Example: value 9 leaves radio_type at
              // RADIO_TYPE_UNSPECIFIED and puts tag 6 = 9 in unknownFields, which encode later
              // writes back.
              6 -> try {
                radio_type = RadioType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> timestamp = ProtoAdapter.UINT64.decode(reader)
              8 -> is_registered = ProtoAdapter.BOOL.decode(reader)
              9 -> measured_time_ms = ProtoAdapter.UINT64.decode(reader)
              10 -> refresh_age_ms = ProtoAdapter.UINT64.decode(reader)
              11 -> measured_time_repeat_count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CellTower(
            cell_id = cell_id,
            location_area_code = location_area_code,
            mobile_country_code = mobile_country_code,
            mobile_network_code = mobile_network_code,
            signal_strength = signal_strength,
            radio_type = radio_type,
            timestamp = timestamp,
            is_registered = is_registered,
            measured_time_ms = measured_time_ms,
            refresh_age_ms = refresh_age_ms,
            measured_time_repeat_count = measured_time_repeat_count,
            unknownFields = unknownFields
          )
        }

        // Drops only unknownFields. No CellTower member carries a redacted flag, so every known
        // value, cell_id included, stays in the result.
        public override fun redact(`value`: CellTower): CellTower = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * A private const in the companion becomes a static field of CellTower, where Java
       * serialization reads the version number.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // One location fix. All members except provider_age_ms are OMIT_IDENTITY, so a latitude or
  // longitude of 0.0 is not written and decodes back as 0.0. timestamp is INT64 where the other
  // messages use UINT64. provider_age_ms is a nullable UINT32 held in an Int?, so null means
  // absent and 0 is written.
  public class Location(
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
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val altitude: Double = 0.0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val timestamp: Long = 0L,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val accuracy: Double = 0.0,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val speed: Double = 0.0,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val bearing: Double = 0.0,
    @field:WireField(
      tag = 8,
      adapter = "tordavan.v1.GeolocateRequest\$Location\$LocationProvider#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    val provider: LocationProvider = LocationProvider.LOCATION_PROVIDER_UNSPECIFIED,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "providerAgeMs",
      schemaIndex = 8,
    )
    val provider_age_ms: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Location, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields and all nine members. For provider_age_ms, null and 0 compare
    // unequal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Location) return false
      if (unknownFields != other.unknownFields) return false
      if (latitude != other.latitude) return false
      if (longitude != other.longitude) return false
      if (altitude != other.altitude) return false
      if (timestamp != other.timestamp) return false
      if (accuracy != other.accuracy) return false
      if (speed != other.speed) return false
      if (bearing != other.bearing) return false
      if (provider != other.provider) return false
      if (provider_age_ms != other.provider_age_ms) return false
      return true
    }

    // Same cached 37-fold as the outer message. A null provider_age_ms adds 0.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + latitude.hashCode()
        result = result * 37 + longitude.hashCode()
        result = result * 37 + altitude.hashCode()
        result = result * 37 + timestamp.hashCode()
        result = result * 37 + accuracy.hashCode()
        result = result * 37 + speed.hashCode()
        result = result * 37 + bearing.hashCode()
        result = result * 37 + provider.hashCode()
        result = result * 37 + (provider_age_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints every member at any value, so coordinates appear in logs of this object.
    // provider_age_ms is left out only when it is null.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """latitude=$latitude"""
      result += """longitude=$longitude"""
      result += """altitude=$altitude"""
      result += """timestamp=$timestamp"""
      result += """accuracy=$accuracy"""
      result += """speed=$speed"""
      result += """bearing=$bearing"""
      result += """provider=$provider"""
      if (provider_age_ms != null) result += """provider_age_ms=$provider_age_ms"""
      return result.joinToString(prefix = "Location{", separator = ", ", postfix = "}")
    }

    // As in CellTower, passing null for provider_age_ms is the way to make it absent again, since
    // the default is the current value.
    public fun copy(
      latitude: Double = this.latitude,
      longitude: Double = this.longitude,
      altitude: Double = this.altitude,
      timestamp: Long = this.timestamp,
      accuracy: Double = this.accuracy,
      speed: Double = this.speed,
      bearing: Double = this.bearing,
      provider: LocationProvider = this.provider,
      provider_age_ms: Int? = this.provider_age_ms,
      unknownFields: ByteString = this.unknownFields,
    ): Location = Location(latitude, longitude, altitude, timestamp, accuracy, speed, bearing,
        provider, provider_age_ms, unknownFields)

    // Enum of location sources with their wire numbers. LOCATION_PROVIDER_UNSPECIFIED, with value
    // 0, is skipped on encode and is the value decode falls back to.
    public enum class LocationProvider(
      override val value: Int,
    ) : WireEnum {
      LOCATION_PROVIDER_UNSPECIFIED(0),
      LOCATION_PROVIDER_ANDROID(1),
      LOCATION_PROVIDER_FUSED(2),
      LOCATION_PROVIDER_NETWORK(3),
      LOCATION_PROVIDER_IN_HOUSE_NETWORK(4),
      ;

      public companion object {
        /**
         * Same EnumAdapter setup as the other enums, with LOCATION_PROVIDER_UNSPECIFIED as the
         * identity.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<LocationProvider> = object : EnumAdapter<LocationProvider>(
          LocationProvider::class,
          Syntax.PROTO_3,
          LOCATION_PROVIDER_UNSPECIFIED
        ) {
          public override fun fromValue(value: Int): LocationProvider? =
              LocationProvider.fromValue(value)
        }

        /**
         * Covers the numbers 0 through 4. Any other number gives null, and the Location decoder
         * then keeps it under tag 8 in unknownFields.
         */
        @JvmStatic
        public fun fromValue(value: Int): LocationProvider? = when (value) {
          0 -> LOCATION_PROVIDER_UNSPECIFIED
          1 -> LOCATION_PROVIDER_ANDROID
          2 -> LOCATION_PROVIDER_FUSED
          3 -> LOCATION_PROVIDER_NETWORK
          4 -> LOCATION_PROVIDER_IN_HOUSE_NETWORK
          else -> null
        }
      }
    }

    public companion object {
      /**
       * Adapter for Location. It is used for three separate singular fields of the outer message,
       * tags 4, 8 and 9, each written as tag, length, then body.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Location> = object : ProtoAdapter<Location>(
        FieldEncoding.LENGTH_DELIMITED, 
        Location::class, 
        "type.googleapis.com/tordavan.v1.GeolocateRequest.Location", 
        Syntax.PROTO_3, 
        null, 
        "tordavan/v1/tordavan.proto"
      ) {
        // Each non-zero double costs 9 bytes with its tag. A Location with only latitude and
        // longitude set has an 18-byte body; embedded under tag 8 it costs 1 tag byte + 1 length
        // byte + 18 = 20. The tests must match those in encode exactly.
        public override fun encodedSize(`value`: Location): Int {
          var size = value.unknownFields.size
          if (!value.latitude.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1,
              value.latitude)
          if (!value.longitude.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
              value.longitude)
          if (!value.altitude.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
              value.altitude)
          if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
              value.timestamp)
          if (!value.accuracy.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5,
              value.accuracy)
          if (!value.speed.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6,
              value.speed)
          if (!value.bearing.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7,
              value.bearing)
          if (value.provider != LocationProvider.LOCATION_PROVIDER_UNSPECIFIED) size +=
              LocationProvider.ADAPTER.encodedSizeWithTag(8, value.provider)
          // No identity check guards this field. provider_age_ms is counted whenever it is
          // non-null, 0 included.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.provider_age_ms)
          return size
        }

        // Writes members in ascending tag order under the same tests as encodedSize, then appends
        // unknownFields.
        public override fun encode(writer: ProtoWriter, `value`: Location) {
          if (!value.latitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1,
              value.latitude)
          if (!value.longitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
              value.longitude)
          if (!value.altitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
              value.altitude)
          // INT64 encodes a negative Long as a 10-byte varint, so a timestamp of -1 costs 11 bytes
          // with its tag.
          if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.timestamp)
          if (!value.accuracy.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5,
              value.accuracy)
          if (!value.speed.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.speed)
          if (!value.bearing.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7,
              value.bearing)
          if (value.provider != LocationProvider.LOCATION_PROVIDER_UNSPECIFIED)
              LocationProvider.ADAPTER.encodeWithTag(writer, 8, value.provider)
          ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.provider_age_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the backward-building writer: unknownFields first, tag
        // 1 last.
        public override fun encode(writer: ReverseProtoWriter, `value`: Location) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.provider_age_ms)
          if (value.provider != LocationProvider.LOCATION_PROVIDER_UNSPECIFIED)
              LocationProvider.ADAPTER.encodeWithTag(writer, 8, value.provider)
          if (!value.bearing.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7,
              value.bearing)
          if (!value.speed.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.speed)
          if (!value.accuracy.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5,
              value.accuracy)
          if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.timestamp)
          if (!value.altitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
              value.altitude)
          if (!value.longitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
              value.longitude)
          if (!value.latitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1,
              value.latitude)
        }

        // Starts from the proto3 defaults and fills each member as its tag is read. A repeated tag
        // keeps the later value, and unrecognised tags go to readUnknownField.
        public override fun decode(reader: ProtoReader): Location {
          var latitude: Double = 0.0
          var longitude: Double = 0.0
          var altitude: Double = 0.0
          var timestamp: Long = 0L
          var accuracy: Double = 0.0
          var speed: Double = 0.0
          var bearing: Double = 0.0
          var provider: LocationProvider = LocationProvider.LOCATION_PROVIDER_UNSPECIFIED
          var provider_age_ms: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
              2 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
              3 -> altitude = ProtoAdapter.DOUBLE.decode(reader)
              4 -> timestamp = ProtoAdapter.INT64.decode(reader)
              5 -> accuracy = ProtoAdapter.DOUBLE.decode(reader)
              6 -> speed = ProtoAdapter.DOUBLE.decode(reader)
              7 -> bearing = ProtoAdapter.DOUBLE.decode(reader)
              // An unmapped provider number leaves provider at its previous value and keeps the
              // number as a VARINT unknown field under tag 8, so re-encoding writes it back after
              // the known members.
              8 -> try {
                provider = LocationProvider.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              9 -> provider_age_ms = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Location(
            latitude = latitude,
            longitude = longitude,
            altitude = altitude,
            timestamp = timestamp,
            accuracy = accuracy,
            speed = speed,
            bearing = bearing,
            provider = provider,
            provider_age_ms = provider_age_ms,
            unknownFields = unknownFields
          )
        }

        // Drops only unknownFields. Coordinates and all other known members stay in the redacted
        // copy, because none is flagged as redacted.
        public override fun redact(`value`: Location): Location = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Static serialization version for Location, placed in the companion so that it lands on the
       * class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // One WiFi access point reading. The three strings, the two INT32 members and the UINT64 times
  // are OMIT_IDENTITY and are skipped at their defaults. signal_strength and frequency are INT32,
  // so a negative value takes a 10-byte varint: signal_strength -70 costs 11 bytes with its tag.
  // refresh_age_ms is nullable and is written whenever set.
  public class WiFiAccessPoint(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val ssid: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val bssid: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "signalStrength",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val signal_strength: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val frequency: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val capabilities: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val timestamp: Long = 0L,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      jsonName = "measuredTimeMs",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val measured_time_ms: Long = 0L,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      jsonName = "refreshAgeMs",
      schemaIndex = 7,
    )
    val refresh_age_ms: Long? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "measuredTimeRepeatCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    val measured_time_repeat_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<WiFiAccessPoint, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Strings compare by content. For refresh_age_ms, null and 0L are unequal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WiFiAccessPoint) return false
      if (unknownFields != other.unknownFields) return false
      if (ssid != other.ssid) return false
      if (bssid != other.bssid) return false
      if (signal_strength != other.signal_strength) return false
      if (frequency != other.frequency) return false
      if (capabilities != other.capabilities) return false
      if (timestamp != other.timestamp) return false
      if (measured_time_ms != other.measured_time_ms) return false
      if (refresh_age_ms != other.refresh_age_ms) return false
      if (measured_time_repeat_count != other.measured_time_repeat_count) return false
      return true
    }

    // Same cached 37-fold as the outer message. A null refresh_age_ms and a 0L both add 0.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + ssid.hashCode()
        result = result * 37 + bssid.hashCode()
        result = result * 37 + signal_strength.hashCode()
        result = result * 37 + frequency.hashCode()
        result = result * 37 + capabilities.hashCode()
        result = result * 37 + timestamp.hashCode()
        result = result * 37 + measured_time_ms.hashCode()
        result = result * 37 + (refresh_age_ms?.hashCode() ?: 0)
        result = result * 37 + measured_time_repeat_count.hashCode()
        hashCode = result
      }
      return result
    }

    // The three strings are passed through sanitize before they are printed, while numbers print
    // as they are. refresh_age_ms appears only when non-null, and unknownFields are not shown.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """ssid=${sanitize(ssid)}"""
      result += """bssid=${sanitize(bssid)}"""
      result += """signal_strength=$signal_strength"""
      result += """frequency=$frequency"""
      result += """capabilities=${sanitize(capabilities)}"""
      result += """timestamp=$timestamp"""
      result += """measured_time_ms=$measured_time_ms"""
      if (refresh_age_ms != null) result += """refresh_age_ms=$refresh_age_ms"""
      result += """measured_time_repeat_count=$measured_time_repeat_count"""
      return result.joinToString(prefix = "WiFiAccessPoint{", separator = ", ", postfix = "}")
    }

    public fun copy(
      ssid: String = this.ssid,
      bssid: String = this.bssid,
      signal_strength: Int = this.signal_strength,
      frequency: Int = this.frequency,
      capabilities: String = this.capabilities,
      timestamp: Long = this.timestamp,
      measured_time_ms: Long = this.measured_time_ms,
      refresh_age_ms: Long? = this.refresh_age_ms,
      measured_time_repeat_count: Int = this.measured_time_repeat_count,
      unknownFields: ByteString = this.unknownFields,
    ): WiFiAccessPoint = WiFiAccessPoint(ssid, bssid, signal_strength, frequency, capabilities,
        timestamp, measured_time_ms, refresh_age_ms, measured_time_repeat_count, unknownFields)

    public companion object {
      // Adapter for WiFiAccessPoint. The outer adapter wraps it with asRepeated for tag 2.
      @JvmField
      public val ADAPTER: ProtoAdapter<WiFiAccessPoint> = object : ProtoAdapter<WiFiAccessPoint>(
        FieldEncoding.LENGTH_DELIMITED, 
        WiFiAccessPoint::class, 
        "type.googleapis.com/tordavan.v1.GeolocateRequest.WiFiAccessPoint", 
        Syntax.PROTO_3, 
        null, 
        "tordavan/v1/tordavan.proto"
      ) {
        // A string costs its tag byte, a length varint and its UTF-8 bytes. Example: ssid "abc"
        // costs 1 + 1 + 3 = 5. Each string is skipped when it equals its default, under the same
        // test that encode uses.
        public override fun encodedSize(`value`: WiFiAccessPoint): Int {
          var size = value.unknownFields.size
          if (value.ssid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ssid)
          if (value.bssid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bssid)
          if (value.signal_strength != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
              value.signal_strength)
          if (value.frequency != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.frequency)
          if (value.capabilities != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
              value.capabilities)
          if (value.timestamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6,
              value.timestamp)
          if (value.measured_time_ms != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(7,
              value.measured_time_ms)
          // No identity check guards this field. refresh_age_ms is counted whenever it is
          // non-null, 0 included.
          size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.refresh_age_ms)
          if (value.measured_time_repeat_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(9, value.measured_time_repeat_count)
          return size
        }

        // Writes members in ascending tag order under the same tests as encodedSize, then appends
        // unknownFields.
        public override fun encode(writer: ProtoWriter, `value`: WiFiAccessPoint) {
          if (value.ssid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ssid)
          if (value.bssid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bssid)
          if (value.signal_strength != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
              value.signal_strength)
          if (value.frequency != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.frequency)
          if (value.capabilities != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
              value.capabilities)
          if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.timestamp)
          if (value.measured_time_ms != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7,
              value.measured_time_ms)
          ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.refresh_age_ms)
          if (value.measured_time_repeat_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
              value.measured_time_repeat_count)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the backward-building writer, so unknownFields are
        // written first here and end up last in the output.
        public override fun encode(writer: ReverseProtoWriter, `value`: WiFiAccessPoint) {
          writer.writeBytes(value.unknownFields)
          if (value.measured_time_repeat_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
              value.measured_time_repeat_count)
          ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.refresh_age_ms)
          if (value.measured_time_ms != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7,
              value.measured_time_ms)
          if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.timestamp)
          if (value.capabilities != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
              value.capabilities)
          if (value.frequency != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.frequency)
          if (value.signal_strength != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
              value.signal_strength)
          if (value.bssid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bssid)
          if (value.ssid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ssid)
        }

        // WiFiAccessPoint has no enum member, so there is no catch branch. Each tag outside 1
        // through 9 goes to readUnknownField, and a repeated tag keeps its later value.
        public override fun decode(reader: ProtoReader): WiFiAccessPoint {
          var ssid: String = ""
          var bssid: String = ""
          var signal_strength: Int = 0
          var frequency: Int = 0
          var capabilities: String = ""
          var timestamp: Long = 0L
          var measured_time_ms: Long = 0L
          var refresh_age_ms: Long? = null
          var measured_time_repeat_count: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ssid = ProtoAdapter.STRING.decode(reader)
              2 -> bssid = ProtoAdapter.STRING.decode(reader)
              3 -> signal_strength = ProtoAdapter.INT32.decode(reader)
              4 -> frequency = ProtoAdapter.INT32.decode(reader)
              5 -> capabilities = ProtoAdapter.STRING.decode(reader)
              6 -> timestamp = ProtoAdapter.UINT64.decode(reader)
              7 -> measured_time_ms = ProtoAdapter.UINT64.decode(reader)
              8 -> refresh_age_ms = ProtoAdapter.UINT64.decode(reader)
              9 -> measured_time_repeat_count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return WiFiAccessPoint(
            ssid = ssid,
            bssid = bssid,
            signal_strength = signal_strength,
            frequency = frequency,
            capabilities = capabilities,
            timestamp = timestamp,
            measured_time_ms = measured_time_ms,
            refresh_age_ms = refresh_age_ms,
            measured_time_repeat_count = measured_time_repeat_count,
            unknownFields = unknownFields
          )
        }

        // Drops only unknownFields. ssid, bssid and all other known members stay in the redacted
        // copy.
        public override fun redact(`value`: WiFiAccessPoint): WiFiAccessPoint = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Static serialization version for WiFiAccessPoint, placed in the companion so that it lands
      // on the class.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Adapter for the whole request. It combines the nested adapters for the two lists and the
     * three Locations with scalar adapters for the flags, the counts and motion_state.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GeolocateRequest> = object : ProtoAdapter<GeolocateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GeolocateRequest::class, 
      "type.googleapis.com/tordavan.v1.GeolocateRequest", 
      Syntax.PROTO_3, 
      null, 
      "tordavan/v1/tordavan.proto"
    ) {
      // Each list element costs its tag, a length varint and its body, and an empty list adds 0.
      // Example: one CellTower holding only cell_id 300 has a 3-byte body and adds 1 + 1 + 3 = 5.
      // A null Location adds nothing, while a non-null Location with all members at default still
      // adds 2 bytes (tag and zero length).
      public override fun encodedSize(`value`: GeolocateRequest): Int {
        var size = value.unknownFields.size
        size += CellTower.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cell_towers)
        size += WiFiAccessPoint.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.wifi_access_points)
        size += Location.ADAPTER.encodedSizeWithTag(8, value.gps_location)
        size += Location.ADAPTER.encodedSizeWithTag(9, value.network_location)
        // Only true is counted, as 2 bytes, because false is the identity value and is not
        // written.
        if (value.is_wifi_enabled) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.is_wifi_enabled)
        size += Location.ADAPTER.encodedSizeWithTag(4, value.last_location)
        if (value.cell_towers_repeat_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(5, value.cell_towers_repeat_count)
        if (value.wifi_access_points_repeat_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(6, value.wifi_access_points_repeat_count)
        if (value.motion_state != MotionState.MOTION_STATE_UNSPECIFIED) size +=
            MotionState.ADAPTER.encodedSizeWithTag(10, value.motion_state)
        return size
      }

      // Writes fields in schemaIndex order, not tag order: tags 1, 2, 8, 9, 3, 4, 5, 6, 10. decode
      // matches by tag number, so the mixed order round-trips. unknownFields go last.
      public override fun encode(writer: ProtoWriter, `value`: GeolocateRequest) {
        CellTower.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cell_towers)
        WiFiAccessPoint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.wifi_access_points)
        Location.ADAPTER.encodeWithTag(writer, 8, value.gps_location)
        Location.ADAPTER.encodeWithTag(writer, 9, value.network_location)
        if (value.is_wifi_enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_wifi_enabled)
        Location.ADAPTER.encodeWithTag(writer, 4, value.last_location)
        if (value.cell_towers_repeat_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.cell_towers_repeat_count)
        if (value.wifi_access_points_repeat_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.wifi_access_points_repeat_count)
        // UNSPECIFIED is skipped. Any other constant is written as its number under tag 10.
        if (value.motion_state != MotionState.MOTION_STATE_UNSPECIFIED) MotionState.ADAPTER.encodeWithTag(writer, 10, value.motion_state)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward sequence for the backward-building writer: unknownFields, then tags
      // 10, 6, 5, 4, 3, 9, 8, 2, 1. Any reordering in encode has to be reversed here as well.
      public override fun encode(writer: ReverseProtoWriter, `value`: GeolocateRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.motion_state != MotionState.MOTION_STATE_UNSPECIFIED) MotionState.ADAPTER.encodeWithTag(writer, 10, value.motion_state)
        if (value.wifi_access_points_repeat_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.wifi_access_points_repeat_count)
        if (value.cell_towers_repeat_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.cell_towers_repeat_count)
        Location.ADAPTER.encodeWithTag(writer, 4, value.last_location)
        if (value.is_wifi_enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_wifi_enabled)
        Location.ADAPTER.encodeWithTag(writer, 9, value.network_location)
        Location.ADAPTER.encodeWithTag(writer, 8, value.gps_location)
        WiFiAccessPoint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.wifi_access_points)
        CellTower.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cell_towers)
      }

      // Repeated tags append, so three tag-1 records give three towers in input order. When a
      // Location tag appears twice, the later Location replaces the earlier one whole. Scalars
      // that appear twice keep their later value.
      public override fun decode(reader: ProtoReader): GeolocateRequest {
        val cell_towers = mutableListOf<CellTower>()
        val wifi_access_points = mutableListOf<WiFiAccessPoint>()
        var gps_location: Location? = null
        var network_location: Location? = null
        var is_wifi_enabled: Boolean = false
        var last_location: Location? = null
        var cell_towers_repeat_count: Int = 0
        var wifi_access_points_repeat_count: Int = 0
        var motion_state: MotionState = MotionState.MOTION_STATE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The CellTower adapter reads one length-delimited record, and any unknown tags inside
            // it are kept in that CellTower's unknownFields, not in the request's.
            1 -> cell_towers.add(CellTower.ADAPTER.decode(reader))
            2 -> wifi_access_points.add(WiFiAccessPoint.ADAPTER.decode(reader))
            8 -> gps_location = Location.ADAPTER.decode(reader)
            9 -> network_location = Location.ADAPTER.decode(reader)
            3 -> is_wifi_enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> last_location = Location.ADAPTER.decode(reader)
            5 -> cell_towers_repeat_count = ProtoAdapter.UINT32.decode(reader)
            6 -> wifi_access_points_repeat_count = ProtoAdapter.UINT32.decode(reader)
            // An unmapped motion number leaves motion_state at its previous value and keeps the
            // number as a VARINT unknown field under tag 10.
            10 -> try {
              motion_state = MotionState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists filled above are handed to the constructor, which stores them through
        // immutableCopyOf.
        return GeolocateRequest(
          cell_towers = cell_towers,
          wifi_access_points = wifi_access_points,
          gps_location = gps_location,
          network_location = network_location,
          is_wifi_enabled = is_wifi_enabled,
          last_location = last_location,
          cell_towers_repeat_count = cell_towers_repeat_count,
          wifi_access_points_repeat_count = wifi_access_points_repeat_count,
          motion_state = motion_state,
          unknownFields = unknownFields
        )
      }

      // Unlike the nested adapters, this one recurses: each list element and each non-null
      // Location goes through its own adapter's redact, which drops nested unknownFields, while
      // null Locations stay null through ?.let. All known values remain, and only unknownFields at
      // every level are removed.
      public override fun redact(`value`: GeolocateRequest): GeolocateRequest = value.copy(
        cell_towers = value.cell_towers.redactElements(CellTower.ADAPTER),
        wifi_access_points = value.wifi_access_points.redactElements(WiFiAccessPoint.ADAPTER),
        gps_location = value.gps_location?.let(Location.ADAPTER::redact),
        network_location = value.network_location?.let(Location.ADAPTER::redact),
        last_location = value.last_location?.let(Location.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Static serialization version for GeolocateRequest, placed in the companion so that it lands
     * on the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
