package app.alert;

import kotlin.math.MathKt;

public final class DurationUtils {

    /**
     * Converts seconds to minutes, rounded to the nearest whole minute.
     * A result of 0 is returned as 1.
     */
    public static int minutesAtLeastOne(double seconds) {
        // For example, 29 s rounds to 0 and is returned as 1, and 90 s rounds to 2; NaN throws.
        int minutes = MathKt.roundToInt(seconds / 60.0);
        return minutes == 0 ? 1 : minutes;
    }


}
