/*
 * Maps each AppMode ordinal to a 1-based case number for switch statements: Normal is 1,
 * ProRemoteDefault 2, ProRemoteCustom 3, ProLocalDefault 4, ProLocalCustom 5.
 */
package calbevan.location;

import geo.model.AppMode;

public abstract class ModeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AppMode.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves only its slot at 0,
        // rather than failing class setup.
        try {
            mapping[AppMode.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppMode.ProRemoteDefault.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppMode.ProRemoteCustom.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppMode.ProLocalDefault.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppMode.ProLocalCustom.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
