package app.location5;

import model.LocationProviderType;

/**
 * Case numbers 1 to 4, keyed by LocationProviderType ordinal.
 */
public abstract class LocationProviderMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LocationProviderType.values().length];
        // Guarded so that a constant missing at run time leaves its slot 0 rather than failing
        // class load.
        try {
            mapping[LocationProviderType.Android.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LocationProviderType.Fused.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LocationProviderType.Network.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LocationProviderType.InHouse.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
