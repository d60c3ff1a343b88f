/*
 * Builds two tables that map an enum constant's ordinal to a fixed case number: Priority High,
 * Normal and Low give 1, 2 and 3, and StatusTone Accent through Neutral give 1 to 5. A switch
 * indexes a table with ordinal() and branches on the stored number.
 */
package notice;

// Ordinal lookup tables for switches over Priority and StatusTone.
public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized by values().length so every ordinal has a slot, and unset slots stay 0. Each store
        // catches NoSuchFieldError, so a constant missing at run time leaves its slot at 0 instead
        // of failing class initialization.
        int[] priorityMapping = new int[Priority.values().length];
        try {
            priorityMapping[Priority.High.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            priorityMapping[Priority.Normal.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            priorityMapping[Priority.Low.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = priorityMapping;
        int[] toneMapping = new int[StatusTone.values().length];
        try {
            toneMapping[StatusTone.Accent.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            toneMapping[StatusTone.Error.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            toneMapping[StatusTone.Success.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            toneMapping[StatusTone.Caution.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            toneMapping[StatusTone.Neutral.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$1 = toneMapping;
    }
}
