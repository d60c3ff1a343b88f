package app.favorites;

import orientation.ScreenOrientation;

// Maps ScreenOrientation ordinals to switch case labels.
public abstract class OrientationWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots for other constants stay 0, which matches no case label.
        int[] mapping = new int[ScreenOrientation.values().length];
        // Each lookup is guarded, so a constant missing at run time leaves its slot 0.
        try {
            mapping[ScreenOrientation.Portrait.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenOrientation.Landscape.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
