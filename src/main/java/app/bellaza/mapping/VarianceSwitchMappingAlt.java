/*
 * A table of the same kind as VarianceSwitchMapping, but numbered in another order: IN 1,
 * INVARIANT 2, OUT 3.
 */
package app.bellaza.mapping;

public abstract class VarianceSwitchMappingAlt {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by values().length, so every ordinal indexes in range; a slot that is
        // never set stays 0.
        int[] mapping = new int[Variance.values().length];
        try {
            mapping[Variance.IN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Variance.INVARIANT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Variance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
