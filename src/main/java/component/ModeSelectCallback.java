/*
 * Zero-argument callback that, when run, hands onSelect one fixed enum value chosen by index and
 * returns Unit; indices 0 to 2 give theme modes, and higher ones give voice mode states.
 */
package component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.bellaza.setting.ThemeMode;
import app.bellaza.setting.VoiceModeUiModel;

/**
 * 按序号把固定的主题模式或状态值交给回调。
 */
public final class ModeSelectCallback implements Function0 {
    /**
     * Selects the value: 0 Light, 1 System, 2 Dark, 3 and 6 Active, 4 and 7 Warning; 5, 8 and any
     * other number, negative ones included, give Inactive.
     */
    public final int index;
    /**
     * Typed only as Function1, so it has to accept both ThemeMode and VoiceModeUiModel values,
     * depending on index.
     */
    public final Function1 onSelect;

    public ModeSelectCallback(Function1 onSelect, int index) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0 -> {
                onSelect.invoke(ThemeMode.Light);
                return Unit.INSTANCE;
            }
            case 1 -> {
                onSelect.invoke(ThemeMode.System);
                return Unit.INSTANCE;
            }
            case 2 -> {
                onSelect.invoke(ThemeMode.Dark);
                return Unit.INSTANCE;
            }
            case 3 -> {
                onSelect.invoke(VoiceModeUiModel.Active);
                return Unit.INSTANCE;
            }
            case 4 -> {
                onSelect.invoke(VoiceModeUiModel.Warning);
                return Unit.INSTANCE;
            }
            case 5 -> {
                onSelect.invoke(VoiceModeUiModel.Inactive);
                return Unit.INSTANCE;
            }
            case 6 -> {
                onSelect.invoke(VoiceModeUiModel.Active);
                return Unit.INSTANCE;
            }
            case 7 -> {
                onSelect.invoke(VoiceModeUiModel.Warning);
                return Unit.INSTANCE;
            }
            default -> {
                onSelect.invoke(VoiceModeUiModel.Inactive);
                return Unit.INSTANCE;
            }
        }
    }
}
