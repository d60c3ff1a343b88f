/*
 * Lookup array indexed by WaypointType ordinal and sized to the constant count, so every ordinal
 * is a valid index: REGULAR 1, SILENT 2, EV_CHARGING_SERVER 3, EV_CHARGING_USER 4, and any other
 * 0.
 */
package directions;

import com.mapbox.navigator.WaypointType;

/**
 * WaypointType 到分支序号的映射。
 */
public abstract class WaypointTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[WaypointType.values().length];
        mapping[WaypointType.REGULAR.ordinal()] = 1;
        mapping[WaypointType.SILENT.ordinal()] = 2;
        mapping[WaypointType.EV_CHARGING_SERVER.ordinal()] = 3;
        mapping[WaypointType.EV_CHARGING_USER.ordinal()] = 4;
        $EnumSwitchMapping$0 = mapping;
    }
}
