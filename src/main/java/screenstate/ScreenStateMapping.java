/*
 * Maps each Mapbox NavigationCameraState ordinal to a case number from 1 to 5, in the order listed
 * below; for example, FOLLOWING gets 2.
 */
package screenstate;

import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState;

public abstract class ScreenStateMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[NavigationCameraState.values().length];
        // None of these stores is guarded, so a constant that cannot be resolved throws
        // NoSuchFieldError out of the static initializer. Any state not listed keeps a slot of 0.
        mapping[NavigationCameraState.TRANSITION_TO_FOLLOWING.ordinal()] = 1;
        mapping[NavigationCameraState.FOLLOWING.ordinal()] = 2;
        mapping[NavigationCameraState.IDLE.ordinal()] = 3;
        mapping[NavigationCameraState.TRANSITION_TO_OVERVIEW.ordinal()] = 4;
        mapping[NavigationCameraState.OVERVIEW.ordinal()] = 5;
        $EnumSwitchMapping$0 = mapping;
    }
}
