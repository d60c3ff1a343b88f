/*
 * Maps Coil Precision ordinals to case numbers, EXACT 1, INEXACT 2, AUTOMATIC 3; the array is
 * sized from values(), so any other constant keeps slot 0.
 */
package app.image;

public abstract class SizeModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        final int[] mapping = new int[coil.size.Precision.values().length];
        try {
            mapping[coil.size.Precision.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[coil.size.Precision.INEXACT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[coil.size.Precision.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
