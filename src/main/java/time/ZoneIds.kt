package time

import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.serialization.KSerializer
import kotlinx.datetime.serializers.TimeZoneSerializer as ZoneIdSerializer

/**
 * A [RegionZone] factory.
 */
public object ZoneIds {

    /**
     * Parses a string representing a time zone identifier, returning an associated
     * [RegionZone] instance.
     * If the zone id is not found in the time zone database, this function throws.
     *
     * @see ZoneId.of
     */
    public fun parse(zoneId: String): RegionZone {
        // ZoneId.of reports both malformed and unknown ids as DateTimeException, so callers only
        // need to catch DateTimeParseError.
        return try {
            fromZoneId(ZoneId.of(zoneId))
        } catch (e: DateTimeException) {
            throw DateTimeParseError(e)
        }
    }

    /**
     * A ZoneOffset becomes a fixed zone directly; any other id is checked through its rules first.
     */
    public fun fromZoneId(id: ZoneId): RegionZone = when (id) {
        is ZoneOffset -> FixedOffsetZone(FixedOffsetHolder(id))
        else -> {
            val isFixedOffset = try {
                // If reading the rules throws ArrayIndexOutOfBoundsException, the id ends up as a
                // RegionZone.
                id.rules.isFixedOffset
            } catch (ex: ArrayIndexOutOfBoundsException) {
                // rules that cannot be read are treated as not fixed
                false
            }
            if (isFixedOffset) {
                FixedOffsetHolder(id.normalized() as ZoneOffset)
                FixedOffsetZone(id)
            } else {
                RegionZone(id)
            }
        }
    }

    /** @suppress */
    public fun serializer(): KSerializer<RegionZone> {
        return ZoneIdSerializer
    }
}
