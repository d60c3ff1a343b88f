/*
 * Maps each Variance ordinal to a fixed case number: INVARIANT 1, IN 2, OUT 3.
 */
package app.bellaza.mapping;

public abstract class VarianceSwitchMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Variance.values().length];
        // If a NoSuchFieldError occurs here, that entry is skipped and its slot keeps the array
        // default of 0.
        try {
            mapping[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Variance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Variance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
