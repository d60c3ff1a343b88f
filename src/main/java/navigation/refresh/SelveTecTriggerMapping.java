/*
 * Maps each SelveTecTrigger ordinal to a 1-based case number for switch statements.
 */
package navigation.refresh;

public abstract class SelveTecTriggerMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from the enum's runtime count. RideStart gets 1, OutOfRoute 2,
        // TtlExpired 3, SettingChanged 4 and DistanceBasedDenoise 5.
        int[] mapping = new int[SelveTecTrigger.values().length];
        // A NoSuchFieldError is caught for each entry, so a missing constant leaves only its slot
        // at 0.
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
