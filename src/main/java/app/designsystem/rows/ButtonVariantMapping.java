/*
 * Maps each ButtonVariant ordinal to a 1-based case number in declaration order, for switches over
 * the enum; slots never written stay 0.
 */
package app.designsystem.rows;

public abstract class ButtonVariantMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // A missing constant throws NoSuchFieldError, which is caught so only its slot stays 0;
        // e.g. Negative at ordinal 3 gets 4.
        int[] iArr = new int[ButtonVariant.values().length];
        try {
            iArr[ButtonVariant.Primary.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ButtonVariant.Secondary.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ButtonVariant.Disabled.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ButtonVariant.Negative.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ButtonVariant.Accent.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
