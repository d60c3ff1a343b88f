/*
 * Fills two lookup tables at class load. Indexing by a ButtonSize or ButtonStyle ordinal gives a
 * 1-based case number, so Ghost maps to 3 and Outlined to 7, and a slot left unset stays 0.
 */
package app.ui.badge;

public abstract class ButtonSizeMappings {
    // Ordinal-to-branch tables for switches over ButtonSize and ButtonStyle.
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized from values() so every ordinal has a slot.
        int[] sizes = new int[ButtonSize.values().length];
        // Each store sits in its own try, so a constant missing at run time, which throws
        // NoSuchFieldError, only leaves its slot at 0 instead of failing the whole static
        // initialiser.
        try {
            sizes[ButtonSize.Large.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sizes[ButtonSize.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sizes[ButtonSize.Small.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = sizes;
        int[] styles = new int[ButtonStyle.values().length];
        try {
            styles[ButtonStyle.Elevated.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            styles[ButtonStyle.Primary.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            styles[ButtonStyle.Ghost.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            styles[ButtonStyle.Destructive.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            styles[ButtonStyle.Naked.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            styles[ButtonStyle.Brand.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            styles[ButtonStyle.Outlined.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$1 = styles;
    }
}
