package app.log;

import logger.LogLevel;

/**
 * Maps {@link LogLevel} ordinals to the branch indices used by switches over the level.
 */
public abstract class LogLevelSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from the runtime enum. Each slot is set in its own try, so a constant
        // missing at runtime leaves that slot 0 and class init still succeeds.
        int[] mapping = new int[LogLevel.values().length];
        try {
            mapping[LogLevel.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LogLevel.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LogLevel.WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LogLevel.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
