/*
 * Plain three-constant enum with no serializer attached; EXCLUSION_ENUM_UNSPECIFIED holds ordinal
 * 0.
 */
package routing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExclusionEnum {
    EXCLUSION_ENUM_UNSPECIFIED,
    EXCLUSION_ENUM_LOW_EMISSION_ZONE,
    EXCLUSION_ENUM_LIMITED_TRAFFIC_ZONE;

    /**
     * Built once from values(), so getEntries keeps declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
