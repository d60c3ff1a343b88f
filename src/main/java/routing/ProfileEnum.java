/*
 * Plain two-constant enum with no serializer. getEntries returns one list, built once from
 * values(), in declaration order.
 */
package routing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileEnum {
    PROFILE_ENUM_CAR,
    PROFILE_ENUM_BIKE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
