package app.display;

import orientation.ScreenOrientation;

/**
 * Maps {@link ScreenOrientation} ordinals to the branch indices used by switches over the orientation.
 */
public abstract class OrientationSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ScreenOrientation.values().length];
        // Each slot is set in its own try, so a constant absent at runtime leaves its slot 0
        // instead of breaking class init.
        try {
            mapping[ScreenOrientation.Portrait.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ScreenOrientation.Landscape.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
