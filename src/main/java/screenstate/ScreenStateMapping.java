package screenstate;

import camera.CameraState;

/**
 * Maps each CameraState ordinal to a case number 1 to 5; unlisted ordinals stay 0.
 */
public abstract class ScreenStateMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CameraState.values().length];
        mapping[CameraState.TRANSITION_TO_FOLLOWING.ordinal()] = 1;
        mapping[CameraState.FOLLOWING.ordinal()] = 2;
        mapping[CameraState.IDLE.ordinal()] = 3;
        mapping[CameraState.TRANSITION_TO_OVERVIEW.ordinal()] = 4;
        mapping[CameraState.OVERVIEW.ordinal()] = 5;
        $EnumSwitchMapping$0 = mapping;
    }
}
