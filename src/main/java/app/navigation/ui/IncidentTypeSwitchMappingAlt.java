/*
 * Builds its own table with the same values as IncidentTypeSwitchMapping: SpeedBump 1,
 * SpeedLimitCamera 2, Police 3, with any constant missing at run time staying 0.
 */
package app.navigation.ui;

public abstract class IncidentTypeSwitchMappingAlt {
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
