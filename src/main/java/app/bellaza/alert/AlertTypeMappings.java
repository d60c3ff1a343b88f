package app.bellaza.alert;

import hazard.HazardType;

/**
 * Maps HazardType ordinals to case numbers 1 to 3. Any other hazard keeps 0.
 */
public abstract class AlertTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[HazardType.values().length];
        // A constant missing from HazardType at runtime is skipped, and its slot stays 0.
        try {
            iArr[HazardType.SPEED_BUMP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HazardType.SPEED_CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HazardType.POLICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
