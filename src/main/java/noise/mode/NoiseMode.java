package noise.mode;

import enums.EnumEntries;
import extensions.AppExtensionsKt;

/**
 * Two noise modes. Their order sets their ordinals.
 */
public enum NoiseMode {
    Normal,
    Noisy;

    private static final EnumEntries<NoiseMode> $ENTRIES;
    
    public static EnumEntries<NoiseMode> getEntries() {
        return $ENTRIES;
    }

    static {
        // Built once from values(). getEntries always returns this same object.
        $ENTRIES = AppExtensionsKt.createEnumSerializer(values());
    }
}
