package app.designsystem.rows;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * ButtonVariantMapping reads ordinals at load time, so reordering constants keeps its case
 * numbers.
 */
public enum ButtonVariant {
    /* public static final */ Primary,
    /* public static final */ Secondary,
    /* public static final */ Disabled,
    /* public static final */ Negative,
    /* public static final */ Accent;

    private static final EnumEntries<ButtonVariant> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
