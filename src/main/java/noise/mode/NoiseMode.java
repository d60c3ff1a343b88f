/*
 * Two modes, Normal and Noisy. getEntries returns a list of both, built once from values() when
 * the enum loads.
 */
package noise.mode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NoiseMode {
    Normal,
    Noisy;

    private static final EnumEntries<NoiseMode> $ENTRIES;
    
    public static EnumEntries<NoiseMode> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
