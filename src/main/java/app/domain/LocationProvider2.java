/*
 * Three location provider constants (GPS, network and in-house network), with ENTRIES caching the
 * list built once from values().
 */
package app.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocationProvider2 {
    LOCATION_PROVIDER_GPS,
    LOCATION_PROVIDER_NETWORK,
    LOCATION_PROVIDER_IN_HOUSE_NETWORK;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries getEntries() {
        return ENTRIES;
    }
}
