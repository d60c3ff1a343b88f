/*
 * Builds, once at class load, a table from each SelveTecTrigger ordinal to a case number from 1 to
 * 5, used when switching over that enum.
 */
package routing;

import navigation.refresh.SelveTecTrigger;

/**
 * Ordinal lookup table used when switching over {@link SelveTecTrigger}.
 */
public abstract class RouteReasonMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized by values().length, so every ordinal is a valid index. Constants not
        // set below keep slot value 0, which selects no numbered case.
        int[] mapping = new int[SelveTecTrigger.values().length];
        // If a constant is absent at run time, NoSuchFieldError is swallowed and its slot simply
        // stays 0 instead of failing class loading.
        try {
            mapping[SelveTecTrigger.RideStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelveTecTrigger.OutOfRoute.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelveTecTrigger.TtlExpired.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelveTecTrigger.SettingChanged.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelveTecTrigger.DistanceBasedDenoise.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
