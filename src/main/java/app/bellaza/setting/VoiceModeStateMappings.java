/*
 * Two tables give voice mode constants the case numbers Active 1, Inactive 2 and Warning 3, one
 * table for the voice package's enum and one for the UI enum.
 */
package app.bellaza.setting;

import voice.VoiceMode;

/**
 * The first table is keyed by VoiceMode ordinals, the second by VoiceModeUiModel ordinals.
 */
public abstract class VoiceModeStateMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[VoiceMode.values().length];
        try {
            iArr[VoiceMode.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VoiceMode.Inactive.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[VoiceMode.Warning.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $EnumSwitchMapping$0 = iArr;
        // With the UI enum declared Active, Warning, Inactive, this table reads 1, 3, 2; its
        // numbers for Warning and Inactive differ from those in VoiceModeMappings, so case numbers
        // from one table must not be used with the other.
        int[] iArr2 = new int[VoiceModeUiModel.values().length];
        try {
            iArr2[VoiceModeUiModel.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[VoiceModeUiModel.Inactive.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr2[VoiceModeUiModel.Warning.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
