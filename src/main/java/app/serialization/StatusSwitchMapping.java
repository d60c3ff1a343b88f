/*
 * Builds a table indexed by StatusLevel ordinal that maps Active, Warning and Inactive to 1, 2 and
 * 3. Any other constant stays 0.
 */
package app.serialization;

import status.StatusLevel;

public abstract class StatusSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[StatusLevel.values().length];
        try {
            // Each lookup has its own try. A constant missing at run time raises NoSuchFieldError,
            // which is swallowed, so only that entry stays 0.
            mapping[StatusLevel.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StatusLevel.Warning.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StatusLevel.Inactive.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
