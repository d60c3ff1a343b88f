/*
 * Composable content for a settings plan row: it renders SimpleSwitch from the model's checked,
 * loading and enabled flags and supplies a remembered NegatedBoolCallback as the toggle action.
 * The two index branches run the same steps and differ only in trace key and label, replace-group
 * key, and the index given to the callback. Each call returns Unit.
 */
package component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import component.SimpleSwitchKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.bellaza.setting.SettingPlanUiModel;

/**
 * 设置方案条目的开关内容，点击时把取反后的选中状态交给回调。
 */
public final class SettingPlanContent implements Function2 {
    /**
     * Picks the branch: 0 uses the first set of keys, and any other value uses the second.
     */
    public final int index;
    public final SettingPlanUiModel setting;
    public final Function1 onSelect;

    public SettingPlanContent(int index, SettingPlanUiModel setting, Function1 onSelect) {
        this.index = index;
        this.setting = setting;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (index) {
            case 0 -> {
                Composer composer = (Composer) object;
                int flags = ((Number) object2).intValue();
                // Skips only when the low two bits of flags equal 2 and the composer allows
                // skipping; flags 2 can skip, while flags 0 or 3 always recompose.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing runs only while a trace is active; this start pairs with the
                    // traceEventEnd at the end of the branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-757535456, flags, -1, "app.bellaza.setting.ui.component.SettingPlans.<anonymous>.<anonymous> (SettingPlans.kt:37)");
                    }

                    SettingPlanUiModel settingplan = setting;
                    boolean flag = settingplan.isChecked;
                    // The replace group brackets only the remembered callback and must close
                    // before SimpleSwitch is called, so that group starts and ends stay balanced.
                    composer.startReplaceGroup(359439681);

                    // The non-short-circuit | makes both changed() calls run every time, so the
                    // composer records both current values; with || a change in onSelect would
                    // skip recording setting.
                    boolean changed = (composer.changed(onSelect) | composer.changed(settingplan));
                    Object rv = composer.rememberedValue();
                    // A new callback is built when either input changed or the slot is still
                    // empty, as on first composition; otherwise the stored instance is reused
                    // across recompositions.
                    if (changed || (rv == Composer.Companion.getEmpty())) {
                        rv = new NegatedBoolCallback(0, settingplan, onSelect);
                        composer.updateRememberedValue(rv);
                    }

                    Function0 function0 = (Function0) rv;

                    composer.endReplaceGroup();

                    SimpleSwitchKt.SimpleSwitch(flag, settingplan.isLoading, null, settingplan.isEnable, function0, composer, 0);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) object;
                int flags = ((Number) object2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1902412599, flags, -1, "app.bellaza.setting.ui.component.SettingPlans.<anonymous>.<anonymous> (SettingPlans.kt:55)");
                    }

                    SettingPlanUiModel settingplan = setting;
                    boolean flag = settingplan.isChecked;
                    composer.startReplaceGroup(359463211);

                    boolean changed = (composer.changed(onSelect) | composer.changed(settingplan));
                    Object rv = composer.rememberedValue();
                    if (changed || (rv == Composer.Companion.getEmpty())) {
                        rv = new NegatedBoolCallback(1, settingplan, onSelect);
                        composer.updateRememberedValue(rv);
                    }

                    Function0 function0 = (Function0) rv;

                    composer.endReplaceGroup();

                    SimpleSwitchKt.SimpleSwitch(flag, settingplan.isLoading, null, settingplan.isEnable, function0, composer, 0);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
