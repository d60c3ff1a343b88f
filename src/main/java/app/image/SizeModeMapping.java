package app.image;

public abstract class SizeModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        final int[] mapping = new int[s5.d_2.values().length];
        // Each slot is wrapped so that a constant missing at runtime leaves its slot at 0 rather
        // than failing class initialisation. Unmapped constants stay 0.
        try {
            mapping[s5.d_2.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[s5.d_2.INEXACT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[s5.d_2.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
