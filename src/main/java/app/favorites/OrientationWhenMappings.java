/*
 * Builds a table from Orientation ordinals to switch labels: Portrait maps to 1, Landscape maps to
 * 2, and any other ordinal stays 0.
 */
package app.favorites;

import app.config5.Orientation;

// Maps ScreenOrientation ordinals to switch case labels.
public abstract class OrientationWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Orientation.values().length];
        try {
            mapping[Orientation.Portrait.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Orientation.Landscape.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
