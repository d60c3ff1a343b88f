/*
 * Lookup array indexed by RouterOrigin ordinal: ONLINE gives 1, ONBOARD 2, CUSTOM 3, and any other
 * constant 0, the array's default value.
 */
package directions;

import com.mapbox.navigator.RouterOrigin;

/**
 * RouterOrigin 到分支序号的映射。
 */
public abstract class RouterOriginMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RouterOrigin.values().length];
        mapping[RouterOrigin.ONLINE.ordinal()] = 1;
        mapping[RouterOrigin.ONBOARD.ordinal()] = 2;
        mapping[RouterOrigin.CUSTOM.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }
}
