/*
 * Three favorite-place categories, Home, Work and Other, with an entries list built once from
 * values().
 */
package favorite2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaceType {
    Home,
    Work,
    Other;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PlaceType> getEntries() {
        return $ENTRIES;
    }
}
