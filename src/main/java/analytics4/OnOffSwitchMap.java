package analytics4;

import app.sdk.dispatch.ScreenState;

public abstract class OnOffSwitchMap {
    // Maps OnOffState ordinals to the case numbers used by switches over it
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the current constant count; an ordinal with no mapping stays 0, which no case
        // uses.
        int[] mapping = new int[ScreenState.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so the other
        // mappings still apply.
        try {
            mapping[ScreenState.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenState.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
