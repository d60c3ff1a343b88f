/*
 * Models a protobuf (proto3) request on the Wire runtime: a report id, a yes/no confirmation, a
 * report category, a free-text user response, and a list of timestamped sensor samples, each of
 * which may hold an accelerometer reading and a GPS fix. All four message classes expose only val
 * properties and are built through their constructor or copy. Each companion ADAPTER converts
 * between instances and wire bytes. The top-level adapter hands tag 5 to SensorsData.ADAPTER,
 * which hands tags 1 and 2 to the AccelerometerData and GpsData adapters, so sizing, encoding,
 * decoding and redaction all descend the same nesting. Scalars holding their default are left off
 * the wire, and tags a decoder does not recognise are kept in unknownFields and written out again
 * after the known fields.
 */
package quatanix.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * The four annotated constructor properties map to tags 1–4, and each WireField records the
 * adapter, label and JSON name Wire uses for that field. sensors_data and unknownFields are plain
 * parameters. The first becomes the tag-5 property below. The second goes to the Message base,
 * which exposes it as unknownFields to equals, hashCode and the adapter.
 */
class ConfirmGallaRoReportRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reportId",
        schemaIndex = 0,
    )
    public val report_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val confirmed: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "quatanix.v1.ConfirmGallaRoReportRequest${'$'}ConfirmationReportType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val type: ConfirmGallaRoReportRequest.ConfirmationReportType =
    ConfirmGallaRoReportRequest.ConfirmationReportType.CONFIRMATION_REPORT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userResponse",
        schemaIndex = 3,
    )
    public val user_response: String = "",
    sensors_data: List<ConfirmGallaRoReportRequest.SensorsData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ConfirmGallaRoReportRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * This property is declared in the body rather than the constructor so that the incoming list
     * passes through immutableCopyOf before it is stored. REPEATED means each element travels as
     * its own tag-5 record, and "no samples" is the empty list, never null.
     */
    @field:WireField(
        tag = 5,
        adapter = "quatanix.v1.ConfirmGallaRoReportRequest${'$'}SensorsData#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "sensorsData",
        schemaIndex = 4,
    )
    /**
     * The string names the field for immutableCopyOf. Both a caller's list and the decoder's
     * mutable list arrive here through the constructor.
     */
    public val sensors_data: List<ConfirmGallaRoReportRequest.SensorsData> =
            immutableCopyOf("sensors_data", sensors_data)

    /**
     * HIDDEN removes newBuilder from Kotlin source, so instances come only from the constructor or
     * copy.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Any call that still reaches this stub fails with AssertionError. The Nothing return type
     * tells the compiler that control never comes back.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality is by value over every field plus the preserved unknown bytes. Two requests whose
     * known fields match but whose unknown bytes differ are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConfirmGallaRoReportRequest) return false
        // ByteString equality compares content, so two decodes of identical input carry equal
        // unknownFields.
        if (unknownFields != other.unknownFields) return false
        if (report_id != other.report_id) return false
        if (confirmed != other.confirmed) return false
        if (type != other.type) return false
        if (user_response != other.user_response) return false
        // List equality needs the same length and an equal SensorsData at each index, so sample
        // order matters.
        if (sensors_data != other.sensors_data) return false
        return true
    }

    /**
     * The hash is cached lazily in the hashCode field inherited from Message, where 0 means "not
     * yet computed". A message whose hash really is 0 therefore recomputes it on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // The hash is seeded with the unknown bytes, then each field is folded in as result *
            // 37 + fieldHash in declaration order. For example, a running value of 1 and a field
            // hash of 5 give 42. Int overflow simply wraps.
            result = unknownFields.hashCode()
            result = result * 37 + report_id.hashCode()
            result = result * 37 + confirmed.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + user_response.hashCode()
            result = result * 37 + sensors_data.hashCode()
            // The cache is stored only after every field has been folded in. Concurrent first
            // calls may each compute it, but they store the same value.
            hashCode = result
        }
        return result
    }

    /**
     * Builds a debug string listing the four scalar fields. A request built with all defaults
     * prints those four entries and no sensors_data entry.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both free-text fields pass through sanitize before printing, while the boolean and enum
        // are printed as they are.
        result += """report_id=${sanitize(report_id)}"""
        result += """confirmed=$confirmed"""
        result += """type=$type"""
        result += """user_response=${sanitize(user_response)}"""
        // Each SensorsData prints through its own toString, so nested readings appear inline
        // inside the list brackets.
        if (sensors_data.isNotEmpty()) result += """sensors_data=$sensors_data"""
        return result.joinToString(prefix = "ConfirmGallaRoReportRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * Returns a new request in which omitted arguments keep the current values. The result goes
     * through the primary constructor, so sensors_data is passed through immutableCopyOf again and
     * the new instance starts with its cached hash unset.
     */
    public fun copy(
        report_id: String = this.report_id,
        confirmed: Boolean = this.confirmed,
        type: ConfirmGallaRoReportRequest.ConfirmationReportType = this.type,
        user_response: String = this.user_response,
        sensors_data: List<ConfirmGallaRoReportRequest.SensorsData> = this.sensors_data,
        unknownFields: ByteString = this.unknownFields,
    ): ConfirmGallaRoReportRequest = ConfirmGallaRoReportRequest(report_id, confirmed, type, user_response,
            sensors_data, unknownFields)

    /**
     * A single timestamped sample. Either nested reading may be null, in which case it is skipped
     * both on the wire and in toString. A timestamp of 0 is also skipped on the wire and decodes
     * back as 0.
     */
    public class SensorsData(
        @field:WireField(
            tag = 1,
            adapter =
            "quatanix.v1.ConfirmGallaRoReportRequest${'$'}SensorsData${'$'}AccelerometerData#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "accelerometerData",
            schemaIndex = 0,
        )
        public val accelerometer_data: AccelerometerData? = null,
        @field:WireField(
            tag = 2,
            adapter =
            "quatanix.v1.ConfirmGallaRoReportRequest${'$'}SensorsData${'$'}GpsData#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "gpsData",
            schemaIndex = 1,
        )
        public val gps_data: GpsData? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
        )
        public val timestamp: Long = 0L,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SensorsData, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // Same hidden stub as on the outer message; reaching it throws AssertionError.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares the unknown bytes, both nested readings (a null reading matches only null) and
        // the timestamp.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SensorsData) return false
            if (unknownFields != other.unknownFields) return false
            if (accelerometer_data != other.accelerometer_data) return false
            if (gps_data != other.gps_data) return false
            if (timestamp != other.timestamp) return false
            return true
        }

        // A null reading contributes 0, so an absent reading and a present one whose hash happens
        // to be 0 fold in identically.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (accelerometer_data?.hashCode() ?: 0)
                result = result * 37 + (gps_data?.hashCode() ?: 0)
                result = result * 37 + timestamp.hashCode()
                hashCode = result
            }
            return result
        }

        // Null readings are left out of the text rather than printed as null, while the timestamp
        // is printed even when it is 0.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (accelerometer_data != null) result += """accelerometer_data=$accelerometer_data"""
            if (gps_data != null) result += """gps_data=$gps_data"""
            result += """timestamp=$timestamp"""
            return result.joinToString(prefix = "SensorsData{", separator = ", ", postfix = "}")
        }

        // To clear a reading, pass null explicitly; omitting the argument keeps the current
        // reading.
        public fun copy(
            accelerometer_data: AccelerometerData? = this.accelerometer_data,
            gps_data: GpsData? = this.gps_data,
            timestamp: Long = this.timestamp,
            unknownFields: ByteString = this.unknownFields,
        ): SensorsData = SensorsData(accelerometer_data, gps_data, timestamp, unknownFields)

        // A GPS fix of four single-precision values. A value of 0.0F in any field cannot be told
        // apart on the wire from an unset field, because the adapter omits it and decode restores
        // 0.0F.
        public class GpsData(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0,
            )
            public val latitude: Float = 0.0F,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1,
            )
            public val longitude: Float = 0.0F,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 2,
            )
            public val altitude: Float = 0.0F,
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 3,
            )
            public val speed: Float = 0.0F,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<GpsData, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(
                message = "Shouldn't be used in Kotlin",
                level = DeprecationLevel.HIDDEN,
            )
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            // The floats are compared with !=, so a NaN in any field makes two distinct GpsData
            // instances unequal. Only the identity check at the top can still return true.
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is GpsData) return false
                if (unknownFields != other.unknownFields) return false
                if (latitude != other.latitude) return false
                if (longitude != other.longitude) return false
                if (altitude != other.altitude) return false
                if (speed != other.speed) return false
                return true
            }

            // Folds latitude, longitude, altitude and speed, in that order, after the unknown
            // bytes.
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + latitude.hashCode()
                    result = result * 37 + longitude.hashCode()
                    result = result * 37 + altitude.hashCode()
                    result = result * 37 + speed.hashCode()
                    hashCode = result
                }
                return result
            }

            // Prints all four values, zeros included, because none of them is nullable.
            override fun toString(): String {
                val result = mutableListOf<String>()
                result += """latitude=$latitude"""
                result += """longitude=$longitude"""
                result += """altitude=$altitude"""
                result += """speed=$speed"""
                return result.joinToString(prefix = "GpsData{", separator = ", ", postfix = "}")
            }

            // Builds a new fix; omitted arguments keep the current values.
            public fun copy(
                latitude: Float = this.latitude,
                longitude: Float = this.longitude,
                altitude: Float = this.altitude,
                speed: Float = this.speed,
                unknownFields: ByteString = this.unknownFields,
            ): GpsData = GpsData(latitude, longitude, altitude, speed, unknownFields)

            // Holds the adapter Wire uses to size, write, read and redact GpsData. The
            // type.googleapis.com string is the type URL that identifies this message when it is
            // packed, and the last argument names the .proto source.
            public companion object {
                @JvmField
                public val ADAPTER: ProtoAdapter<GpsData> = object : ProtoAdapter<GpsData>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    GpsData::class, 
                    "type.googleapis.com/quatanix.v1.ConfirmGallaRoReportRequest.SensorsData.GpsData",
                    PROTO_3, 
                    null, 
                    "quatanix/v1/crowdsourcing.proto"
                ) {
                    // The result must match both encode methods, because the forward writer uses
                    // it as the length prefix when a fix is nested. Each non-zero float costs 1
                    // key byte plus 4 data bytes, so a fix with only latitude and longitude set
                    // and no unknown bytes is 10 bytes.
                    override fun encodedSize(value: GpsData): Int {
                        var size = value.unknownFields.size
                        if (!value.latitude.equals(0.0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1,
                                value.latitude)
                        if (!value.longitude.equals(0.0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2,
                                value.longitude)
                        if (!value.altitude.equals(0.0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3,
                                value.altitude)
                        if (!value.speed.equals(0.0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4,
                                value.speed)
                        return size
                    }

                    // Writes the set fields in ascending tag order, then appends the preserved
                    // unknown bytes verbatim.
                    override fun encode(writer: ProtoWriter, value: GpsData) {
                        if (!value.latitude.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1,
                                value.latitude)
                        if (!value.longitude.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
                                value.longitude)
                        if (!value.altitude.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3,
                                value.altitude)
                        if (!value.speed.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.speed)
                        writer.writeBytes(value.unknownFields)
                    }

                    // ReverseProtoWriter fills its buffer from the end backwards, so the steps run
                    // opposite to the forward encode: unknown bytes first, then tags 4 down to 1.
                    // The finished bytes have the same layout as the forward writer's output.
                    override fun encode(writer: ReverseProtoWriter, value: GpsData) {
                        writer.writeBytes(value.unknownFields)
                        if (!value.speed.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4,
                                value.speed)
                        if (!value.altitude.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3,
                                value.altitude)
                        if (!value.longitude.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
                                value.longitude)
                        if (!value.latitude.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1,
                                value.latitude)
                    }

                    // Every field starts at its proto3 default, so an absent tag decodes as 0.0F.
                    // forEachTag visits each tag in the input and returns, as unknownFields, the
                    // bytes gathered by readUnknownField for any tag outside 1–4.
                    override fun decode(reader: ProtoReader): GpsData {
                        var latitude: Float = 0.0F
                        var longitude: Float = 0.0F
                        var altitude: Float = 0.0F
                        var speed: Float = 0.0F
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // A tag seen more than once overwrites the earlier value, so the
                                // last occurrence wins.
                                1 -> latitude = ProtoAdapter.FLOAT.decode(reader)
                                2 -> longitude = ProtoAdapter.FLOAT.decode(reader)
                                3 -> altitude = ProtoAdapter.FLOAT.decode(reader)
                                4 -> speed = ProtoAdapter.FLOAT.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return GpsData(
                            latitude = latitude, 
                            longitude = longitude, 
                            altitude = altitude, 
                            speed = speed, 
                            unknownFields = unknownFields
                        )
                    }

                    // No GpsData field is marked redacted, so redaction keeps all four values and
                    // only drops the unknown bytes.
                    override fun redact(value: GpsData): GpsData = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

                // Fixed version number for Java serialization of the message.
                private const val serialVersionUID: Long = 0L
            }
        }

        // A three-axis reading in double precision. An axis of 0.0 is omitted on the wire and
        // decodes back as 0.0.
        public class AccelerometerData(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "xAxis",
                schemaIndex = 0,
            )
            public val x_axis: Double = 0.0,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "yAxis",
                schemaIndex = 1,
            )
            public val y_axis: Double = 0.0,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "zAxis",
                schemaIndex = 2,
            )
            public val z_axis: Double = 0.0,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<AccelerometerData, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(
                message = "Shouldn't be used in Kotlin",
                level = DeprecationLevel.HIDDEN,
            )
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * Uses the same != comparison as GpsData, so a NaN axis also makes otherwise identical
             * readings unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is AccelerometerData) return false
                if (unknownFields != other.unknownFields) return false
                if (x_axis != other.x_axis) return false
                if (y_axis != other.y_axis) return false
                if (z_axis != other.z_axis) return false
                return true
            }

            /**
             * Folds the x, y and z axes, in that order, after the unknown bytes.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + x_axis.hashCode()
                    result = result * 37 + y_axis.hashCode()
                    result = result * 37 + z_axis.hashCode()
                    hashCode = result
                }
                return result
            }

            /**
             * Prints all three axes, zeros included.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                result += """x_axis=$x_axis"""
                result += """y_axis=$y_axis"""
                result += """z_axis=$z_axis"""
                return result.joinToString(prefix = "AccelerometerData{", separator = ", ", postfix =
                        "}")
            }

            /**
             * Builds a new reading; omitted arguments keep the current axes.
             */
            public fun copy(
                x_axis: Double = this.x_axis,
                y_axis: Double = this.y_axis,
                z_axis: Double = this.z_axis,
                unknownFields: ByteString = this.unknownFields,
            ): AccelerometerData = AccelerometerData(x_axis, y_axis, z_axis, unknownFields)

            /**
             * Adapter for AccelerometerData, built the same way as the GpsData adapter, with its
             * own type URL.
             */
            public companion object {
                @JvmField
                public val ADAPTER: ProtoAdapter<AccelerometerData> = object :
                        ProtoAdapter<AccelerometerData>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    AccelerometerData::class, 
                    "type.googleapis.com/quatanix.v1.ConfirmGallaRoReportRequest.SensorsData.AccelerometerData",
                    PROTO_3, 
                    null, 
                    "quatanix/v1/crowdsourcing.proto"
                ) {
                    // Each non-zero axis costs 1 key byte plus 8 data bytes. For example,
                    // x_axis=9.81 alone with no unknown bytes gives 9, and all three axes set
                    // gives 27.
                    override fun encodedSize(value: AccelerometerData): Int {
                        var size = value.unknownFields.size
                        if (!value.x_axis.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1,
                                value.x_axis)
                        if (!value.y_axis.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
                                value.y_axis)
                        if (!value.z_axis.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
                                value.z_axis)
                        return size
                    }

                    // Writes axes x, y, z by ascending tag, then appends the unknown bytes.
                    override fun encode(writer: ProtoWriter, value: AccelerometerData) {
                        if (!value.x_axis.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1,
                                value.x_axis)
                        if (!value.y_axis.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
                                value.y_axis)
                        if (!value.z_axis.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
                                value.z_axis)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Runs in reverse tag order for the back-to-front writer, which yields the
                    // same byte layout as the forward encode.
                    override fun encode(writer: ReverseProtoWriter, value: AccelerometerData) {
                        writer.writeBytes(value.unknownFields)
                        if (!value.z_axis.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
                                value.z_axis)
                        if (!value.y_axis.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
                                value.y_axis)
                        if (!value.x_axis.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1,
                                value.x_axis)
                    }

                    // Axes start at 0.0; any tag other than 1–3 is kept as unknown bytes.
                    override fun decode(reader: ProtoReader): AccelerometerData {
                        var x_axis: Double = 0.0
                        var y_axis: Double = 0.0
                        var z_axis: Double = 0.0
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // A repeated axis tag overwrites the earlier value, so the last
                                // occurrence wins.
                                1 -> x_axis = ProtoAdapter.DOUBLE.decode(reader)
                                2 -> y_axis = ProtoAdapter.DOUBLE.decode(reader)
                                3 -> z_axis = ProtoAdapter.DOUBLE.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return AccelerometerData(
                            x_axis = x_axis, 
                            y_axis = y_axis, 
                            z_axis = z_axis, 
                            unknownFields = unknownFields
                        )
                    }

                    // No axis is marked redacted; only the unknown bytes are dropped.
                    override fun redact(value: AccelerometerData): AccelerometerData = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

                // Fixed version number for Java serialization of the message.
                private const val serialVersionUID: Long = 0L
            }
        }

        // Adapter for one sample; it delegates the nested readings to their own adapters.
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<SensorsData> = object : ProtoAdapter<SensorsData>(
                FieldEncoding.LENGTH_DELIMITED, 
                SensorsData::class, 
                "type.googleapis.com/quatanix.v1.ConfirmGallaRoReportRequest.SensorsData",
                PROTO_3, 
                null, 
                "quatanix/v1/crowdsourcing.proto"
            ) {
                // Each present reading is counted as key, length prefix and body via its own
                // adapter. The timestamp is a varint: 300 takes 2 data bytes plus 1 key byte, for
                // 3 in total, while any negative timestamp takes 10 data bytes.
                override fun encodedSize(value: SensorsData): Int {
                    var size = value.unknownFields.size
                    // Only the null check decides whether a reading is included. A present reading
                    // with all axes at 0.0 still adds 2 bytes: its key and a zero length byte.
                    if (value.accelerometer_data != null) size +=
                            ConfirmGallaRoReportRequest.SensorsData.AccelerometerData.ADAPTER.encodedSizeWithTag(1,
                            value.accelerometer_data)
                    if (value.gps_data != null) size +=
                            ConfirmGallaRoReportRequest.SensorsData.GpsData.ADAPTER.encodedSizeWithTag(2,
                            value.gps_data)
                    if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
                            value.timestamp)
                    return size
                }

                // Writes tags 1, 2 and 3 in order, each nested reading as a length-delimited
                // record, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: SensorsData) {
                    if (value.accelerometer_data != null)
                            ConfirmGallaRoReportRequest.SensorsData.AccelerometerData.ADAPTER.encodeWithTag(writer,
                            1, value.accelerometer_data)
                    if (value.gps_data != null)
                        ConfirmGallaRoReportRequest.SensorsData.GpsData.ADAPTER.encodeWithTag(writer, 2,
                            value.gps_data)
                    if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
                            value.timestamp)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encode in reverse tag order so that the back-to-front writer
                // produces the same bytes.
                override fun encode(writer: ReverseProtoWriter, value: SensorsData) {
                    writer.writeBytes(value.unknownFields)
                    if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
                            value.timestamp)
                    if (value.gps_data != null)
                        ConfirmGallaRoReportRequest.SensorsData.GpsData.ADAPTER.encodeWithTag(writer, 2,
                            value.gps_data)
                    if (value.accelerometer_data != null)
                            ConfirmGallaRoReportRequest.SensorsData.AccelerometerData.ADAPTER.encodeWithTag(writer,
                            1, value.accelerometer_data)
                }

                // Readings start as null, so a sample without tag 1 or tag 2 decodes with null
                // rather than an empty reading.
                override fun decode(reader: ProtoReader): SensorsData {
                    var accelerometer_data: ConfirmGallaRoReportRequest.SensorsData.AccelerometerData? =
                            null
                    var gps_data: ConfirmGallaRoReportRequest.SensorsData.GpsData? = null
                    var timestamp: Long = 0L
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A second tag-1 record replaces the first decoded reading outright;
                            // the two are not merged field by field. Tag 2 behaves the same way.
                            1 -> accelerometer_data =
                                    ConfirmGallaRoReportRequest.SensorsData.AccelerometerData.ADAPTER.decode(reader)
                            2 -> gps_data =
                                    ConfirmGallaRoReportRequest.SensorsData.GpsData.ADAPTER.decode(reader)
                            // Read as a signed 64-bit varint.
                            3 -> timestamp = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SensorsData(
                        accelerometer_data = accelerometer_data, 
                        gps_data = gps_data, 
                        timestamp = timestamp, 
                        unknownFields = unknownFields
                    )
                }

                // Redacts each present reading through its own adapter and drops the unknown bytes
                // at both levels. The timestamp is kept.
                override fun redact(value: SensorsData): SensorsData = value.copy(
                    accelerometer_data = value.accelerometer_data?.let(ConfirmGallaRoReportRequest.SensorsData.AccelerometerData.ADAPTER::redact),
                    gps_data = value.gps_data?.let(ConfirmGallaRoReportRequest.SensorsData.GpsData.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * The report category sent in tag 3. value is the number written on the wire for each
     * constant.
     */
    public enum class ConfirmationReportType(
        override val `value`: Int,
    ) : WireEnum {
        /**
         * Zero is the proto3 default. A request with this type omits tag 3, and a decoded request
         * that lacks tag 3 gets this constant.
         */
        CONFIRMATION_REPORT_TYPE_UNSPECIFIED(0),
        /**
         * Encoding uses the explicit numbers, so reordering constants leaves the wire format
         * unchanged, but renumbering one changes it.
         */
        CONFIRMATION_REPORT_TYPE_POLICE(1),
        CONFIRMATION_REPORT_TYPE_FEASIBILITY(2),
        CONFIRMATION_REPORT_TYPE_SPEED_BUMP(3),
        ;

        /**
         * The EnumAdapter is built with UNSPECIFIED as the identity value.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<ConfirmGallaRoReportRequest.ConfirmationReportType> =
                    object : EnumAdapter<ConfirmGallaRoReportRequest.ConfirmationReportType>(
                ConfirmGallaRoReportRequest.ConfirmationReportType::class, 
                PROTO_3, 
                CONFIRMATION_REPORT_TYPE_UNSPECIFIED
            ) {
                // Number-to-constant lookup is delegated to the companion fromValue. A null result
                // makes EnumAdapter raise EnumConstantNotFoundException, which the request decoder
                // catches.
                override fun fromValue(`value`: Int) =
                        ConfirmGallaRoReportRequest.ConfirmationReportType.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): ConfirmGallaRoReportRequest.ConfirmationReportType? =
                    when (value) {
                0 -> CONFIRMATION_REPORT_TYPE_UNSPECIFIED
                1 -> CONFIRMATION_REPORT_TYPE_POLICE
                2 -> CONFIRMATION_REPORT_TYPE_FEASIBILITY
                3 -> CONFIRMATION_REPORT_TYPE_SPEED_BUMP
                else -> null
            }
        }
    }

    public companion object {
        /**
         * Fixed version number for Java serialization of the request.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Top-level adapter; it delegates tag 3 to the enum adapter and tag 5 to
         * SensorsData.ADAPTER.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ConfirmGallaRoReportRequest> = object : ProtoAdapter<ConfirmGallaRoReportRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ConfirmGallaRoReportRequest::class, 
            "type.googleapis.com/quatanix.v1.ConfirmGallaRoReportRequest",
            PROTO_3, 
            null, 
            "quatanix/v1/crowdsourcing.proto"
        ) {
            // Sizes only the fields the encoders will write, using the same default checks. For
            // example, report_id "abc" alone gives 1 key + 1 length + 3 bytes = 5, and
            // confirmed=true adds another 2.
            override fun encodedSize(value: ConfirmGallaRoReportRequest): Int {
                var size = value.unknownFields.size
                if (value.report_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.report_id)
                if (value.confirmed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.confirmed)
                // The enum is sized as a varint of its value, so each non-UNSPECIFIED constant
                // (1–3) adds 2 bytes here.
                if (value.type !=
                        ConfirmGallaRoReportRequest.ConfirmationReportType.CONFIRMATION_REPORT_TYPE_UNSPECIFIED)
                        size +=
                        ConfirmGallaRoReportRequest.ConfirmationReportType.ADAPTER.encodedSizeWithTag(3,
                        value.type)
                if (value.user_response != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.user_response)
                // No default check is needed: the repeated adapter sizes each element as its own
                // tag-5 length-delimited record, so an empty list adds 0.
                size +=
                        ConfirmGallaRoReportRequest.SensorsData.ADAPTER.asRepeated().encodedSizeWithTag(5,
                        value.sensors_data)
                return size
            }

            // Writes tags 1–4 when they differ from their defaults, then the samples, then the
            // unknown bytes.
            override fun encode(writer: ProtoWriter, value: ConfirmGallaRoReportRequest) {
                if (value.report_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.report_id)
                if (value.confirmed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.confirmed)
                if (value.type !=
                        ConfirmGallaRoReportRequest.ConfirmationReportType.CONFIRMATION_REPORT_TYPE_UNSPECIFIED)
                        ConfirmGallaRoReportRequest.ConfirmationReportType.ADAPTER.encodeWithTag(writer, 3,
                        value.type)
                if (value.user_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.user_response)
                // Writes one tag-5 record per element in list order. The decoder appends records
                // in the order it reads them, so sample order survives a round trip.
                ConfirmGallaRoReportRequest.SensorsData.ADAPTER.asRepeated().encodeWithTag(writer, 5,
                        value.sensors_data)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse tag order, from 5 down to 1 after the unknown
            // bytes, so the finished bytes match the forward output.
            override fun encode(writer: ReverseProtoWriter, value: ConfirmGallaRoReportRequest) {
                writer.writeBytes(value.unknownFields)
                ConfirmGallaRoReportRequest.SensorsData.ADAPTER.asRepeated().encodeWithTag(writer, 5,
                        value.sensors_data)
                if (value.user_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.user_response)
                if (value.type !=
                        ConfirmGallaRoReportRequest.ConfirmationReportType.CONFIRMATION_REPORT_TYPE_UNSPECIFIED)
                        ConfirmGallaRoReportRequest.ConfirmationReportType.ADAPTER.encodeWithTag(writer, 3,
                        value.type)
                if (value.confirmed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.confirmed)
                if (value.report_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.report_id)
            }

            // Starts every field at its default; any tag outside 1–5 is gathered into
            // unknownFields.
            override fun decode(reader: ProtoReader): ConfirmGallaRoReportRequest {
                var report_id: String = ""
                var confirmed: Boolean = false
                var type: ConfirmGallaRoReportRequest.ConfirmationReportType =
                        ConfirmGallaRoReportRequest.ConfirmationReportType.CONFIRMATION_REPORT_TYPE_UNSPECIFIED
                var user_response: String = ""
                // Tag-5 records may be interleaved with other tags and are still appended in
                // arrival order. The constructor then passes the list through immutableCopyOf.
                val sensors_data = mutableListOf<ConfirmGallaRoReportRequest.SensorsData>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> report_id = ProtoAdapter.STRING.decode(reader)
                        2 -> confirmed = ProtoAdapter.BOOL.decode(reader)
                        // An enum number with no constant, such as 7, does not fail the decode.
                        // The exception carries the number, and type keeps its previous value:
                        // UNSPECIFIED, unless an earlier tag 3 was decoded.
                        3 -> try {
                            type = ConfirmGallaRoReportRequest.ConfirmationReportType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The number is stored again as an unknown varint under tag 3.
                            // Re-encoding therefore writes 7 back out even though type reads as
                            // UNSPECIFIED and is itself omitted.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> user_response = ProtoAdapter.STRING.decode(reader)
                        // Each tag-5 record decodes to one element and is appended, so repeated
                        // tags accumulate instead of overwriting.
                        5 -> sensors_data.add(ConfirmGallaRoReportRequest.SensorsData.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConfirmGallaRoReportRequest(
                    report_id = report_id, 
                    confirmed = confirmed, 
                    type = type, 
                    user_response = user_response, 
                    sensors_data = sensors_data, 
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps report_id, confirmed, type and user_response unchanged and redacts
            // each sensor sample. It drops the unknown bytes, including any tag-3 number that
            // decode kept there.
            override fun redact(value: ConfirmGallaRoReportRequest): ConfirmGallaRoReportRequest =
                    value.copy(
                sensors_data =
                        value.sensors_data.redactElements(ConfirmGallaRoReportRequest.SensorsData.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
