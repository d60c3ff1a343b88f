/*
 * Builds, once at class load, a table from Koin Level ordinals to the branch numbers 1 to 4 for
 * DEBUG, INFO, WARNING and ERROR.
 */
package app.log;

import org.koin.core.logger.Level;

/**
 * Maps {@link Level} ordinals to the branch indices used by switches over the level.
 */
public abstract class LogLevelSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots for levels not listed keep 0. A NoSuchFieldError for a missing constant is caught
        // and also leaves its slot at 0.
        int[] mapping = new int[Level.values().length];
        try {
            mapping[Level.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Level.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Level.WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Level.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
