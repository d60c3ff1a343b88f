/*
 * Maps IncidentUiModelType ordinals to case numbers 1 to 3 in declaration order, SpeedBump,
 * SpeedLimitCamera, Police; a constant missing at run time leaves its slot at 0.
 */
package app.navigation.ui;

public abstract class IncidentTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[IncidentUiModelType.values().length];
        try {
            mapping[IncidentUiModelType.SpeedBump.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IncidentUiModelType.SpeedLimitCamera.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IncidentUiModelType.Police.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
