package routing;

import route.RouteReason;

/**
 * Ordinal lookup table used when switching over {@link RouteReason}.
 */
public abstract class RouteReasonMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from RouteReason at run time. Any constant not assigned below keeps
        // 0, which no mapped value uses.
        int[] mapping = new int[RouteReason.values().length];
        // Catching NoSuchFieldError leaves the slot at 0 when a constant is missing, instead of
        // failing class initialization.
        try {
            mapping[RouteReason.RideStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouteReason.OutOfRoute.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouteReason.TtlExpired.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouteReason.SettingChanged.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouteReason.DistanceBasedDenoise.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
