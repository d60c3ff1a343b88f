/*
 * Builds three int tables once, at class load. They turn ordinals of LocationProvider,
 * ProviderKind and ProviderMode into switch case numbers that start at 1. Each table is filled in
 * the order of its try blocks and is assigned to its static field only when complete.
 */
package app.directions;

import location.LocationProvider;
import provider.ProviderKind;
import provider.ProviderMode;

/** Ordinal lookup tables for switches over the location provider enums. */
public abstract class LocationProviderMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // LocationProvider puts Gps at 1, ahead of the four names it shares with ProviderKind.
        int[] locationProviderMap = new int[LocationProvider.values().length];
        try {
            locationProviderMap[LocationProvider.Gps.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            locationProviderMap[LocationProvider.Android.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            locationProviderMap[LocationProvider.Fused.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            locationProviderMap[LocationProvider.Network.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            locationProviderMap[LocationProvider.InHouse.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = locationProviderMap;
        // ProviderKind has no Gps, so Android, Fused, Network and InHouse are 1 to 4 here but 2 to
        // 5 in the first table; the two tables cannot be used in place of each other.
        int[] providerKindMap = new int[ProviderKind.values().length];
        try {
            // Each try guards one write; a constant missing at run time leaves its slot at 0,
            // which matches no case.
            providerKindMap[ProviderKind.Android.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerKindMap[ProviderKind.Fused.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerKindMap[ProviderKind.Network.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerKindMap[ProviderKind.InHouse.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$1 = providerKindMap;
        // ProviderMode runs from 1 for None to 4 for LocalOnRemote.
        int[] providerModeMap = new int[ProviderMode.values().length];
        try {
            providerModeMap[ProviderMode.None.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerModeMap[ProviderMode.Remote.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerModeMap[ProviderMode.Local.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerModeMap[ProviderMode.LocalOnRemote.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$2 = providerModeMap;
    }
}
