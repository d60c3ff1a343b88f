/*
 * Represents a unit counted in whole days and rejects counts that are not positive. Two units are
 * equal when their day counts match. Multiples of seven print as weeks.
 */
package time;

import kotlinx.serialization.Serializable;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;

@Serializable(with = DayBasedDateTimeUnitSerializer.class)
public final class DayUnit extends TimeUnit2 {
    public static final DurationUnitCompanion Companion = new DurationUnitCompanion();
    public final int days;

    public DayUnit(int i) {
        this.days = i;
        // Inputs of 0 or -3 both throw here, so the constructor never returns a unit with a count
        // that is not positive.
        if (i <= 0) {
            String message = "Unit duration must be positive, but was " + i + " days.";
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DayUnit) || this.days != ((DayUnit) obj).days) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR with 65536 flips bit 16 of the count; for example, 7 days gives 65543.
        return this.days ^ 65536;
    }

    @Override
    public final String toString() {
        int i = this.days;
        // 14 days prints 2-WEEK, 7 prints WEEK, 3 prints 3-DAY and 1 prints DAY, because
        // formatUnit drops a count of one.
        return i % 7 == 0 ? TimeSpan.formatUnit(i / 7, "WEEK") : TimeSpan.formatUnit(i, "DAY");
    }
}
