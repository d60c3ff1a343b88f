/*
 * Three button sizes, with a cached EnumEntries list built once from values().
 */
package app.ui.badge;

public enum ButtonSize {
    Large,
    Medium,
    Small;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
