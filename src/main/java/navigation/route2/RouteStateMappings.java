/*
 * Static tables that translate enum ordinals from the navigator and navigation libraries into
 * small case numbers, filled once at class initialization. Code switching on one of these enums
 * indexes the table with the constant's ordinal and branches on the stored number.
 */
package navigation.route2;

import com.mapbox.navigator.RouteState;
import com.mapbox.navigator.SpeedLimitSign;
import com.mapbox.navigator.SpeedLimitUnit;


// Ordinal-to-case tables used by switches over these enums.
public abstract class RouteStateMappings {
    public static final int[] $EnumSwitchMapping$0;
    /**
     * $1 serves the navigator SpeedLimitUnit and $2 the base model enum of the same name; both map
     * kilometres per hour to 1 and miles per hour to 2.
     */
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        // Sized by values(), so any constant not assigned below keeps the default 0, a number no
        // entry here uses; for example, routeStates[RouteState.TRACKING.ordinal()] holds 3.
        int[] routeStates = new int[RouteState.values().length];
        routeStates[RouteState.INVALID.ordinal()] = 1;
        routeStates[RouteState.INITIALIZED.ordinal()] = 2;
        routeStates[RouteState.TRACKING.ordinal()] = 3;
        routeStates[RouteState.COMPLETE.ordinal()] = 4;
        routeStates[RouteState.OFF_ROUTE.ordinal()] = 5;
        routeStates[RouteState.UNCERTAIN.ordinal()] = 6;
        $EnumSwitchMapping$0 = routeStates;
        int[] speedLimitUnits = new int[SpeedLimitUnit.values().length];
        speedLimitUnits[SpeedLimitUnit.KILOMETRES_PER_HOUR.ordinal()] = 1;
        speedLimitUnits[SpeedLimitUnit.MILES_PER_HOUR.ordinal()] = 2;
        $EnumSwitchMapping$1 = speedLimitUnits;
        // Fully qualified because this SpeedLimitUnit shares its simple name with the imported
        // navigator enum.
        int[] speedUnits = new int[com.mapbox.navigation.base.speed.model.SpeedLimitUnit.values().length];
        speedUnits[com.mapbox.navigation.base.speed.model.SpeedLimitUnit.KILOMETRES_PER_HOUR.ordinal()] = 1;
        speedUnits[com.mapbox.navigation.base.speed.model.SpeedLimitUnit.MILES_PER_HOUR.ordinal()] = 2;
        $EnumSwitchMapping$2 = speedUnits;
        int[] speedLimitSigns = new int[SpeedLimitSign.values().length];
        speedLimitSigns[SpeedLimitSign.MUTCD.ordinal()] = 1;
        speedLimitSigns[SpeedLimitSign.VIENNA.ordinal()] = 2;
        $EnumSwitchMapping$3 = speedLimitSigns;
    }
}
