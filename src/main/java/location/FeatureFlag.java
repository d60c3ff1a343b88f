/*
 * Defines three feature switches, each with a fixed default and a mutable enabled state that
 * starts at that default. Each constant is one shared instance, so a change made through
 * setEnabled or updateTo is seen by every reader of that flag. getEntries lists the flags in
 * declaration order.
 */
package location;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeatureFlag {
    AppMetrica(true),
    PipMode(true),
    Grpc(true);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final boolean defaultEnabled;
    private boolean isEnabled;

    FeatureFlag(boolean defaultEnabled) {
        this.defaultEnabled = defaultEnabled;
        this.isEnabled = defaultEnabled;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean getDefaultEnabled() {
        return this.defaultEnabled;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    public final void updateTo(boolean enabled) {
        this.isEnabled = enabled;
    }
}
