/*
 * Three traffic levels, Low, Normal and High, with an entry list cached at class load.
 */
package app.navigation.ui;

import extensions.AppExtensionsKt;
import kotlin.enums.EnumEntries;

public enum TrafficLevel {
    Low,
    Normal,
    High;

    private static final EnumEntries $ENTRIES = AppExtensionsKt.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
