/*
 * Lookup table indexed by Priority ordinal: Low maps to 1, Normal to 2 and High to 3, and every
 * other slot stays 0. Constants absent at run time are skipped.
 */
package app.viewmodel;

import notice.Priority;

public abstract class PriorityMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Priority.values().length];
        try {
            mapping[Priority.Low.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Priority.Normal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Priority.High.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
