/*
 * Maps VoiceModeUiModel ordinals to case numbers Active 1, Warning 2 and Inactive 3; because the
 * enum declares them in that order, the table reads 1, 2, 3.
 */
package app.bellaza.setting;

public abstract class VoiceModeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[VoiceModeUiModel.values().length];
        try {
            // Each slot is filled in its own try, so an absent constant leaves 0.
            iArr[VoiceModeUiModel.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VoiceModeUiModel.Warning.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[VoiceModeUiModel.Inactive.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
