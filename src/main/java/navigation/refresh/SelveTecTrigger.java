/*
 * Lists five triggers that can start a route refresh, with a cached entries list.
 */
package navigation.refresh;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SelveTecTrigger {
    RideStart,
    OutOfRoute,
    TtlExpired,
    SettingChanged,
    DistanceBasedDenoise;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelveTecTrigger> getEntries() {
        return $ENTRIES;
    }
}
