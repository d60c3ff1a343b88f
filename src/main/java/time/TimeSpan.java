/*
 * Base of the unit hierarchy, serialized through DateTimeUnitSerializer. Its static block builds
 * unit values, checking each int product for overflow, and subclasses use formatUnit in toString.
 */
package time;

import kotlinx.serialization.Serializable;
import kotlinx.datetime.serializers.DateTimeUnitSerializer;

@Serializable(with = DateTimeUnitSerializer.class)
public abstract class TimeSpan {
    public static final DurationCompanionSerializer Companion = new DurationCompanionSerializer();
    /**
     * DurationValue(1) multiplied by 1000 three times, which is a factor of 1,000,000,000 over the
     * start value.
     */
    public static final DurationValue SECOND = new DurationValue(1L).times(1000).times(1000).times(1000);

    static {
        SECOND.times(60).times(60);
        // DayUnit(1) passes its positive-count check while the class is being initialized.
        new DayUnit(1);
        // Multiplications below fail on int overflow
        long weekLong = (long) 1 * 7;
        int week = (int) weekLong;
        if (weekLong != week) {
            throw new ArithmeticException();
        }
        new DayUnit(week);
        new MonthUnit(1);
        long quarterLong = (long) 1 * 3;
        int quarter = (int) quarterLong;
        if (quarterLong != quarter) {
            throw new ArithmeticException();
        }
        new MonthUnit(quarter);
        long yearLong = (long) 1 * 12;
        int year = (int) yearLong;
        if (yearLong != year) {
            throw new ArithmeticException();
        }
        new MonthUnit(year);
        long centuryLong = (long) year * 100;
        int century = (int) centuryLong;
        if (centuryLong != century) {
            throw new ArithmeticException();
        }
        new MonthUnit(century);
    }

    public static String formatUnit(int i, String str) {
        // Drops the count only when it is exactly one: (1, DAY) gives DAY, while (3, DAY) gives
        // 3-DAY, and 0 or negative counts keep their number.
        return i != 1 ? i + "-" + str : str;
    }
}
