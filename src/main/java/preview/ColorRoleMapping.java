/*
 * Builds, once at class load, an int array indexed by TooltipType ordinal holding 1, 2 or 3 for
 * PRIMARY, ACCENT and ELEVATED. Every other slot stays 0. Each store catches NoSuchFieldError, so
 * a constant that is absent at run time leaves its slot 0.
 */
package preview;

import navigation.route.TooltipType;

// Maps ColorRole constants to the branch indices of a when-expression.
public abstract class ColorRoleMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        final int[] mapping = new int[TooltipType.values().length];
        try {
            mapping[TooltipType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TooltipType.ACCENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TooltipType.ELEVATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
