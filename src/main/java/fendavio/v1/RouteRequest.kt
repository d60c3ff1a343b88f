/*
 * RouteRequest is an immutable proto3 message describing one routing request: a start and end
 * location, an ordered list of intermediate stops, a bearing, a travel profile, a zone exclusion,
 * an alternative-route flag, a request reason and a trip id, plus any unrecognised wire bytes kept
 * in unknownFields. The companion ADAPTER turns instances into bytes and back: encodedSize and
 * both encode methods skip every scalar or enum field still at its proto3 default, and decode
 * starts from those same defaults and overwrites them tag by tag. Each nested enum maps wire
 * integers through its own fromValue, which its adapter calls. On decode, an enum number that
 * fromValue does not know is kept as an unknown field instead of failing the whole message.
 */
package fendavio.v1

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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * message for route request. some parameters are optional eg. exclude, alternative ...
 */
public class RouteRequest(
    @field:WireField(
        tag = 1,
        adapter = "fendavio.v1.Location#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val origin: Location? = null,
    @field:WireField(
        tag = 2,
        adapter = "fendavio.v1.Location#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val destination: Location? = null,
    middle_destinations: List<Location> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val bearing: Long = 0L,
    @field:WireField(
        tag = 5,
        adapter = "fendavio.v1.RouteRequest${'$'}Profile#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val profile: Profile = Profile.PROFILE_UNSPECIFIED,
    @field:WireField(
        tag = 9,
        adapter = "fendavio.v1.RouteRequest${'$'}Exclusion#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val exclude: Exclusion = Exclusion.EXCLUSION_ENUM_UNSPECIFIED,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    public val alternative: Boolean = false,
    @field:WireField(
        tag = 12,
        adapter = "fendavio.v1.RouteRequest${'$'}RouteRequestReason#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "routeReason",
        schemaIndex = 7,
    )
    public val route_reason: RouteRequestReason = RouteRequestReason.ROUTE_REQUEST_REASON_UNSPECIFIED,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tripId",
        schemaIndex = 8,
    )
    public val trip_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RouteRequest, Nothing>(ADAPTER, unknownFields) {
    // Tag 3 is the only repeated field, so it is declared in the class body rather than the
    // constructor, letting the raw parameter pass through immutableCopyOf before it is stored.
    @field:WireField(
        tag = 3,
        adapter = "fendavio.v1.Location#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "middleDestinations",
        schemaIndex = 2,
    )
    // The string argument names the field for immutableCopyOf; the stored list is what equals,
    // hashCode, toString and the adapter read.
    public val middle_destinations: List<Location> =
        immutableCopyOf("middle_destinations", middle_destinations)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Calling this always throws an AssertionError, so Kotlin callers must derive changed messages
    // with copy instead.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every parameter defaults to the current value, so only the named arguments change; for
    // example copy(bearing = 90L) keeps all other fields, including unknownFields. The result goes
    // through the constructor, so the list is passed to immutableCopyOf again.
    public fun copy(
        origin: Location? = this.origin,
        destination: Location? = this.destination,
        middle_destinations: List<Location> = this.middle_destinations,
        bearing: Long = this.bearing,
        profile: Profile = this.profile,
        exclude: Exclusion = this.exclude,
        alternative: Boolean = this.alternative,
        route_reason: RouteRequestReason = this.route_reason,
        trip_id: String = this.trip_id,
        unknownFields: ByteString = this.unknownFields,
    ): RouteRequest = RouteRequest(origin, destination, middle_destinations, bearing, profile,
        exclude, alternative, route_reason, trip_id, unknownFields)

    // unknownFields is compared first, so two messages with identical known fields but different
    // unrecognised bytes are unequal; the remaining fields follow in declaration order.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RouteRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (origin != other.origin) return false
        if (destination != other.destination) return false
        if (middle_destinations != other.middle_destinations) return false
        if (bearing != other.bearing) return false
        if (profile != other.profile) return false
        if (exclude != other.exclude) return false
        if (alternative != other.alternative) return false
        if (route_reason != other.route_reason) return false
        if (trip_id != other.trip_id) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field acts as a cache where 0 means not yet computed; a message
        // whose real hash is 0 is recomputed on every call. Each field is folded in as result * 37
        // + its hash, with a null location counting as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (origin?.hashCode() ?: 0)
            result = result * 37 + (destination?.hashCode() ?: 0)
            result = result * 37 + middle_destinations.hashCode()
            result = result * 37 + bearing.hashCode()
            result = result * 37 + profile.hashCode()
            result = result * 37 + exclude.hashCode()
            result = result * 37 + alternative.hashCode()
            result = result * 37 + route_reason.hashCode()
            result = result * 37 + trip_id.hashCode()
            hashCode = result
        }
        return result
    }

    // Only a null origin or destination and an empty stop list are left out; every scalar and enum
    // field is always printed, even at its default value.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (origin != null) result += """origin=$origin"""
        if (destination != null) result += """destination=$destination"""
        if (middle_destinations.isNotEmpty()) result += """middle_destinations=$middle_destinations"""
        result += """bearing=$bearing"""
        result += """profile=$profile"""
        result += """exclude=$exclude"""
        result += """alternative=$alternative"""
        result += """route_reason=$route_reason"""
        // trip_id is the only value passed through sanitize before being joined into the text.
        result += """trip_id=${sanitize(trip_id)}"""
        return result.joinToString(prefix = "RouteRequest{", separator = ", ", postfix = "}")
    }

    /**
     * defines ride profile. can be 'car or bike'
     */
    public enum class Profile(
        public override val `value`: Int,
    ) : WireEnum {
        /**
         * Value 0 is the proto3 default; the encoders skip it, and decode returns it when tag 5 is
         * absent.
         */
        PROFILE_UNSPECIFIED(0),
        /**
         * suggest route with car
         */
        @Deprecated(message = "CAR is deprecated")
        CAR(1),
        /**
         * suggest route with bike
         */
        @Deprecated(message = "BIKE is deprecated")
        BIKE(2),
        /**
         * These values (3 and 4) are separate numbers from the deprecated CAR (1) and BIKE (2);
         * fromValue accepts both sets, so a decoded message keeps whichever number was actually
         * sent.
         */
        PROFILE_ENUM_CAR(3),
        PROFILE_ENUM_BIKE(4),
        ;

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Profile> = object :
                EnumAdapter<Profile>(
                Profile::class,
                Syntax.PROTO_3,
                PROFILE_UNSPECIFIED
            ) {
                // A null return here is what makes decode fall into its
                // EnumConstantNotFoundException branch for tag 5.
                override fun fromValue(`value`: Int): Profile? = Profile.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): Profile? = when (value) {
                0 -> PROFILE_UNSPECIFIED
                1 -> CAR
                2 -> BIKE
                3 -> PROFILE_ENUM_CAR
                4 -> PROFILE_ENUM_BIKE
                else -> null
            }
        }
    }

    /**
     * defines exclude zones in route calculation
     */
    public enum class Exclusion(
        public override val `value`: Int,
    ) : WireEnum {
        /**
         * Value 0 is the default for tag 9, so an unset exclusion adds no bytes on encode.
         */
        EXCLUSION_ENUM_UNSPECIFIED(0),
        @Deprecated(message = "NOTHING is deprecated")
        NOTHING(1),
        @Deprecated(message = "LOW_EMISSION_ZONE is deprecated")
        LOW_EMISSION_ZONE(2),
        @Deprecated(message = "LIMITED_TRAFFIC_ZONE is deprecated")
        LIMITED_TRAFFIC_ZONE(3),
        /**
         * The zone values 4 and 5 sit beside the deprecated 2 and 3 with their own numbers; both
         * pairs decode, and neither is translated into the other.
         */
        EXCLUSION_ENUM_LOW_EMISSION_ZONE(4),
        EXCLUSION_ENUM_LIMITED_TRAFFIC_ZONE(5),
        ;

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Exclusion> = object :
                EnumAdapter<Exclusion>(
                Exclusion::class,
                Syntax.PROTO_3,
                EXCLUSION_ENUM_UNSPECIFIED
            ) {
                // Delegates to the companion fromValue, so the adapter and direct callers share
                // one number-to-constant table.
                override fun fromValue(`value`: Int): Exclusion? = Exclusion.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): Exclusion? = when (value) {
                0 -> EXCLUSION_ENUM_UNSPECIFIED
                1 -> NOTHING
                2 -> LOW_EMISSION_ZONE
                3 -> LIMITED_TRAFFIC_ZONE
                4 -> EXCLUSION_ENUM_LOW_EMISSION_ZONE
                5 -> EXCLUSION_ENUM_LIMITED_TRAFFIC_ZONE
                else -> null
            }
        }
    }

    /**
     * defines why this route request was sent
     */
    public enum class RouteRequestReason(
        public override val `value`: Int,
    ) : WireEnum {
        /**
         * Value 0 is the default for tag 12 and is omitted when encoding.
         */
        ROUTE_REQUEST_REASON_UNSPECIFIED(0),
        @Deprecated(message = "rideStart is deprecated")
        rideStart(1),
        @Deprecated(message = "outOfRoute is deprecated")
        outOfRoute(2),
        @Deprecated(message = "ttlExpired is deprecated")
        ttlExpired(3),
        @Deprecated(message = "settingChanged is deprecated")
        settingChanged(4),
        /**
         * Values 5 to 9 use numbers distinct from the deprecated camel-case constants 1 to 4, so
         * fromValue must list both ranges to decode older and newer senders alike.
         */
        ROUTE_REQUEST_REASON_RIDE_START(5),
        ROUTE_REQUEST_REASON_OUT_OF_ROUTE(6),
        ROUTE_REQUEST_REASON_TTL_EXPIRED(7),
        ROUTE_REQUEST_REASON_SETTING_CHANGED(8),
        ROUTE_REQUEST_REASON_DISTANCE_BASED_DENOISE(9),
        ;

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<RouteRequestReason> = object :
                EnumAdapter<RouteRequestReason>(
                RouteRequestReason::class,
                Syntax.PROTO_3,
                ROUTE_REQUEST_REASON_UNSPECIFIED
            ) {
                // A null return from fromValue leads decode to keep the number as an unknown
                // field.
                override fun fromValue(`value`: Int): RouteRequestReason? =
                    RouteRequestReason.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): RouteRequestReason? = when (value) {
                0 -> ROUTE_REQUEST_REASON_UNSPECIFIED
                1 -> rideStart
                2 -> outOfRoute
                3 -> ttlExpired
                4 -> settingChanged
                5 -> ROUTE_REQUEST_REASON_RIDE_START
                6 -> ROUTE_REQUEST_REASON_OUT_OF_ROUTE
                7 -> ROUTE_REQUEST_REASON_TTL_EXPIRED
                8 -> ROUTE_REQUEST_REASON_SETTING_CHANGED
                9 -> ROUTE_REQUEST_REASON_DISTANCE_BASED_DENOISE
                else -> null
            }
        }
    }

    // LENGTH_DELIMITED is the field encoding used when a RouteRequest is nested inside another
    // message; the type URL and proto path identify the schema this adapter implements.
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RouteRequest> = object : ProtoAdapter<RouteRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RouteRequest::class, 
            "type.googleapis.com/fendavio.v1.RouteRequest", 
            Syntax.PROTO_3, 
            null, 
            "fendavio/v1/navigation.proto"
        ) {
            public override fun encodedSize(`value`: RouteRequest): Int {
                // Counting starts with the unknown-field bytes because both encode methods write
                // them back out.
                var size = value.unknownFields.size
                // origin, destination and the stop list are sized with no default check; the same
                // calls in encode decide what is written, so the size matches.
                size += Location.ADAPTER.encodedSizeWithTag(1, value.origin)
                size += Location.ADAPTER.encodedSizeWithTag(2, value.destination)
                size += Location.ADAPTER.asRepeated().encodedSizeWithTag(3, value.middle_destinations)
                // Each condition here mirrors the one in encode; for example a bearing of 0 adds
                // nothing in either place. If the two drift apart, the computed size no longer
                // matches the bytes written.
                if (value.bearing != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.bearing)
                if (value.profile != RouteRequest.Profile.PROFILE_UNSPECIFIED) size +=
                        RouteRequest.Profile.ADAPTER.encodedSizeWithTag(5, value.profile)
                if (value.exclude != RouteRequest.Exclusion.EXCLUSION_ENUM_UNSPECIFIED) size +=
                        RouteRequest.Exclusion.ADAPTER.encodedSizeWithTag(9, value.exclude)
                if (value.alternative != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
                        value.alternative)
                if (value.route_reason != RouteRequest.RouteRequestReason.ROUTE_REQUEST_REASON_UNSPECIFIED) size +=
                        RouteRequest.RouteRequestReason.ADAPTER.encodedSizeWithTag(12,
                        value.route_reason)
                if (value.trip_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
                        value.trip_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RouteRequest): Unit {
                // Fields are written in ascending tag order, and the preserved unknown bytes come
                // after all known fields.
                Location.ADAPTER.encodeWithTag(writer, 1, value.origin)
                Location.ADAPTER.encodeWithTag(writer, 2, value.destination)
                Location.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.middle_destinations)
                if (value.bearing != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.bearing)
                if (value.profile != RouteRequest.Profile.PROFILE_UNSPECIFIED)
                        RouteRequest.Profile.ADAPTER.encodeWithTag(writer, 5, value.profile)
                if (value.exclude != RouteRequest.Exclusion.EXCLUSION_ENUM_UNSPECIFIED)
                        RouteRequest.Exclusion.ADAPTER.encodeWithTag(writer, 9, value.exclude)
                if (value.alternative != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
                        value.alternative)
                if (value.route_reason != RouteRequest.RouteRequestReason.ROUTE_REQUEST_REASON_UNSPECIFIED)
                        RouteRequest.RouteRequestReason.ADAPTER.encodeWithTag(writer, 12,
                        value.route_reason)
                if (value.trip_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.trip_id)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: RouteRequest): Unit {
                // The reverse writer builds output from the end backwards, so unknown fields go
                // first here and tag 1 goes last; the finished bytes come out in the same order as
                // the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.trip_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.trip_id)
                if (value.route_reason != RouteRequest.RouteRequestReason.ROUTE_REQUEST_REASON_UNSPECIFIED)
                        RouteRequest.RouteRequestReason.ADAPTER.encodeWithTag(writer, 12,
                        value.route_reason)
                if (value.alternative != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
                        value.alternative)
                if (value.exclude != RouteRequest.Exclusion.EXCLUSION_ENUM_UNSPECIFIED)
                        RouteRequest.Exclusion.ADAPTER.encodeWithTag(writer, 9, value.exclude)
                if (value.profile != RouteRequest.Profile.PROFILE_UNSPECIFIED)
                        RouteRequest.Profile.ADAPTER.encodeWithTag(writer, 5, value.profile)
                if (value.bearing != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.bearing)
                Location.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.middle_destinations)
                Location.ADAPTER.encodeWithTag(writer, 2, value.destination)
                Location.ADAPTER.encodeWithTag(writer, 1, value.origin)
            }

            public override fun decode(reader: ProtoReader): RouteRequest {
                // These starting values equal the constructor defaults, so any tag missing from
                // the input leaves its field at the default.
                var origin: Location? = null
                var destination: Location? = null
                val middle_destinations = mutableListOf<Location>()
                var bearing: Long = 0L
                var profile: RouteRequest.Profile = RouteRequest.Profile.PROFILE_UNSPECIFIED
                var exclude: RouteRequest.Exclusion = RouteRequest.Exclusion.EXCLUSION_ENUM_UNSPECIFIED
                var alternative: Boolean = false
                var route_reason: RouteRequest.RouteRequestReason =
                        RouteRequest.RouteRequestReason.ROUTE_REQUEST_REASON_UNSPECIFIED
                var trip_id: String = ""
                // forEachTag calls the block once per field read and returns the bytes collected
                // for unhandled tags as unknownFields; tags such as 6, 7, 8 and 11 have no case
                // here and end up there.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 or 2 simply overwrites the earlier value, so the last
                        // occurrence wins.
                        1 -> origin = Location.ADAPTER.decode(reader)
                        2 -> destination = Location.ADAPTER.decode(reader)
                        // Each tag 3 occurrence appends, so stops keep their wire order and
                        // duplicates are kept.
                        3 -> middle_destinations.add(Location.ADAPTER.decode(reader))
                        4 -> bearing = ProtoAdapter.INT64.decode(reader)
                        5 -> try {
                            profile = RouteRequest.Profile.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // An unrecognised profile number is stored as a varint unknown field,
                            // so re-encoding keeps it while profile stays at its default. For
                            // example, value 9 leaves PROFILE_UNSPECIFIED and puts 9 under tag 5
                            // in unknownFields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        9 -> try {
                            exclude = RouteRequest.Exclusion.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // Same rule for tag 9: exclude stays at its default and the unknown
                            // number is kept.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> alternative = ProtoAdapter.BOOL.decode(reader)
                        12 -> try {
                            route_reason = RouteRequest.RouteRequestReason.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // Same rule for tag 12: route_reason stays at its default and the
                            // unknown number is kept.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        13 -> trip_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list built during decoding is handed to the constructor, which
                // stores it through immutableCopyOf.
                return RouteRequest(
                    origin = origin,
                    destination = destination,
                    middle_destinations = middle_destinations,
                    bearing = bearing,
                    profile = profile,
                    exclude = exclude,
                    alternative = alternative,
                    route_reason = route_reason,
                    trip_id = trip_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction passes each location, including every intermediate stop, through
            // Location's adapter and drops unknownFields; bearing, the enums, alternative and
            // trip_id are copied unchanged.
            public override fun redact(`value`: RouteRequest): RouteRequest = value.copy(
                origin = value.origin?.let(Location.ADAPTER::redact),
                destination = value.destination?.let(Location.ADAPTER::redact),
                middle_destinations = value.middle_destinations.redactElements(Location.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The value 0 is fixed for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
