package app.designsystem.rows;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DividerStyle {
    /* public static final */ ContainerDivider,
    /* public static final */ FullDivider,
    /* public static final */ None;

    /**
     * Built once from values(); getEntries returns this same list on every call.
     */
    private static final EnumEntries<DividerStyle> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
