/*
 * Maps each LocationSource ordinal to a case number in a table filled once at class load: Android
 * 1, Fused 2, Gps 3, Network 4, InHouse 5.
 */
package app.domain;

import app.location.LocationSource;

public abstract class LocationProviderSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // If a constant cannot be resolved, its NoSuchFieldError is swallowed and its slot stays
        // 0.
        int[] mapping = new int[LocationSource.values().length];
        try {
            mapping[LocationSource.Android.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LocationSource.Fused.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LocationSource.Gps.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LocationSource.Network.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LocationSource.InHouse.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
