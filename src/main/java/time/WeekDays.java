package time;

import j$.time.DayOfWeek;

public abstract class WeekDays {
    /**
     * Built from DayOfWeek.values(), so entries run Monday through Sunday.
     */
    public static final Y9.b DAYS_OF_WEEK = ia.b.n(DayOfWeek.values());
}
