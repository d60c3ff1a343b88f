package app.settings3;

import navigation.Screen;

/**
 * Maps {@link Screen} ordinals to the branch indices used by switches over the screen.
 */
public abstract class NavRouteSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Screen.values().length];
        // Each slot is set in its own try, so a screen absent at runtime leaves its slot 0 instead
        // of breaking class init.
        try {
            mapping[Screen.Splash.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Screen.Home.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Screen.Routing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
