package search.mode;

import extensions.AppExtensionsKt;
import enums.EnumEntries;

public enum SearchMode {
    OriginSearch,
    PointEditSearch,
    DestinationPick;

    /**
     * Built once from values(); getEntries hands back this same object on every call.
     */
    private static final EnumEntries $ENTRIES = AppExtensionsKt.createEnumSerializer(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
