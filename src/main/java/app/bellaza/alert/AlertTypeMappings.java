/*
 * Builds a lookup table from IncidentType ordinals to case numbers: speed bump 1, speed camera 2,
 * police 3, and 0 for every other constant.
 */
package app.bellaza.alert;

import app.incidents.IncidentType;

public abstract class AlertTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[IncidentType.values().length];
        try {
            // Each store sits in its own try, so a constant absent at run time leaves its slot at
            // 0 and class loading still succeeds.
            iArr[IncidentType.SPEED_BUMP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[IncidentType.SPEED_CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[IncidentType.POLICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
