/*
 * Zero-argument callback that reads the setting's isChecked each time it runs and passes the
 * opposite value to callback.
 */
package component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.bellaza.setting.SettingPlanUiModel;

/**
 * 将设置项当前的选中状态取反后交给回调。
 */
public final class NegatedBoolCallback implements Function0 {
    public final int index;
    public final Function1 callback;
    public final SettingPlanUiModel setting;

    public NegatedBoolCallback(int index, SettingPlanUiModel setting, Function1 callback) {
        this.index = index;
        this.callback = callback;
        this.setting = setting;
    }

    @Override
    public final Object invoke() {
        // Both branches act alike, so index does not change the result; with isChecked true the
        // callback receives Boolean false, and with false it receives true.
        switch (index) {
            case 0 -> {
                Boolean negate = !setting.isChecked;
                callback.invoke(negate);
                return Unit.INSTANCE;
            }
            default -> {
                Boolean negate = !setting.isChecked;
                callback.invoke(negate);
                return Unit.INSTANCE;
            }
        }
    }
}
