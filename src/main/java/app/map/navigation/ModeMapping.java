/*
 * Lookup table from CameraMode ordinals to switch case numbers: Following gives 1, Overview 2,
 * Idle 3, and any other constant 0. A constant missing at run time leaves its slot at 0 rather
 * than failing initialization.
 */
package app.map.navigation;

import app.map.camera.CameraMode;

public abstract class ModeMapping {
    // Maps camera mode ordinals to switch case indices.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[CameraMode.values().length];
        try {
            iArr[CameraMode.Following.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CameraMode.Overview.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CameraMode.Idle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
