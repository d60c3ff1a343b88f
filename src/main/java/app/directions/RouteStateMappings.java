/*
 * Builds one int table once, at class load. It turns a CameraState ordinal into a case number from
 * 1 to 5, alternating resting states and transitions: IDLE is 1, the transition to following is 2,
 * FOLLOWING is 3, the transition to overview is 4 and OVERVIEW is 5.
 */
package app.directions;

import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState;

/** Ordinal lookup table for switches over {@link CameraState}. */
public abstract class RouteStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // A constant missing at run time keeps slot value 0 and matches no case.
        int[] cameraStateMap = new int[NavigationCameraState.values().length];
        try {
            cameraStateMap[NavigationCameraState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            cameraStateMap[NavigationCameraState.TRANSITION_TO_FOLLOWING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            cameraStateMap[NavigationCameraState.FOLLOWING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            cameraStateMap[NavigationCameraState.TRANSITION_TO_OVERVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            cameraStateMap[NavigationCameraState.OVERVIEW.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = cameraStateMap;
    }
}
