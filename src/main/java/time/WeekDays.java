/*
 * Keeps a read-only list of the java.time DayOfWeek values in enum order, starting with Monday.
 */
package time;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class WeekDays {
    public static final EnumEntries DAYS_OF_WEEK = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
