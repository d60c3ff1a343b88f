/*
 * Static lookup tables from enum ordinal to a fixed case number, filled once at class load:
 * $EnumSwitchMapping$0 for ComponentSize and $EnumSwitchMapping$1 for ComponentVariant. Case
 * numbers start at 1 and follow the order in which the constants are assigned here.
 */
package app.design;

public abstract class ComponentSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The array is sized by the current constant count, and each try guards one constant. If a
        // constant cannot be resolved, NoSuchFieldError leaves its slot at 0, a value none of the
        // assigned cases use, and the other slots still fill: XXLarge gets 1 through XSmall 6.
        int[] sizeMapping = new int[ComponentSize.values().length];
        try {
            sizeMapping[ComponentSize.XXLarge.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sizeMapping[ComponentSize.XLarge.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sizeMapping[ComponentSize.Large.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            sizeMapping[ComponentSize.Medium.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            sizeMapping[ComponentSize.Small.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            sizeMapping[ComponentSize.XSmall.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = sizeMapping;
        // Same pattern for the five variants: Accent maps to 1, through Neutral to 5.
        int[] variantMapping = new int[ComponentVariant.values().length];
        try {
            variantMapping[ComponentVariant.Accent.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            variantMapping[ComponentVariant.Negative.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            variantMapping[ComponentVariant.Positive.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            variantMapping[ComponentVariant.Warning.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            variantMapping[ComponentVariant.Neutral.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$1 = variantMapping;
    }
}
