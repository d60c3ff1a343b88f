/*
 * Maps ContentScale2 ordinals to switch case numbers: FILL to 1, FIT to 2, any other constant to
 * 0.
 */
package app.image;

public abstract class ContentScaleMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        final int[] mapping = new int[app.layout.ContentScale2.values().length];
        try {
            mapping[app.layout.ContentScale2.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[app.layout.ContentScale2.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
