/*
 * Two lookup tables turn theme enum ordinals into case numbers, light 1, dark 2, and auto or
 * system 3, with one table for each of the two theme enums.
 */
package app.bellaza.setting;

public abstract class ThemeMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Keyed by the settings package's ThemeMode, whose constants are named in upper case.
        int[] iArr = new int[app.settings.ThemeMode.values().length];
        try {
            iArr[app.settings.ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[app.settings.ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[app.settings.ThemeMode.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
        // Keyed by the local ThemeMode, declared Dark, Light, System, so this table reads 2, 1, 3
        // by ordinal.
        int[] iArr2 = new int[ThemeMode.values().length];
        try {
            iArr2[ThemeMode.Light.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[ThemeMode.Dark.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[ThemeMode.System.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
