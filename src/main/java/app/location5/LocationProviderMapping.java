/*
 * Ordinals follow declaration order, so Android at ordinal 0 gets case 1 and InHouse at ordinal 3
 * gets case 4.
 */
package app.location5;


/**
 * Case numbers 1 to 4, keyed by LocationProvider2 ordinal.
 */
public abstract class LocationProviderMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LocationProvider2.values().length];
        // Each store is guarded, so a constant missing at run time leaves its slot at the array
        // default of 0.
        try {
            mapping[LocationProvider2.Android.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LocationProvider2.Fused.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LocationProvider2.Network.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LocationProvider2.InHouse.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
