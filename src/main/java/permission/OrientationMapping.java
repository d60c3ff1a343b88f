/*
 * Builds a lookup from ScreenOrientation ordinals to small case numbers so a switch can branch on
 * orientation.
 */
package permission;

import app.orientation.ScreenOrientation;

/* Maps ScreenOrientation constants to switch case indices; constants missing at runtime are skipped. */
public abstract class OrientationMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the current constant count, so every ordinal indexes it and any
        // unmapped ordinal reads 0.
        int[] mapping = new int[ScreenOrientation.values().length];
        // A caught NoSuchFieldError leaves that slot at 0 instead of failing class initialisation.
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
