/*
 * Builds, at class load, a table that maps each LocationProvider ordinal to a fixed number from 1
 * to 5, independent of declaration order.
 */
package location;

public abstract class LocationProviderSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // With the current order Gps, Android, Fused, Network, InHouse, the table becomes [3, 4,
        // 5, 1, 2].
        int[] mapping = new int[LocationProvider.values().length];
        // Each slot is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            mapping[LocationProvider.Network.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LocationProvider.InHouse.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LocationProvider.Gps.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LocationProvider.Android.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LocationProvider.Fused.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
