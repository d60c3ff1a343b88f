/*
 * Invoked by the Compose runtime with a Composer and an Integer. It uses the Integer only for a
 * type and null check, then calls CalbevanSimpleSwitch again with the stored values, adding the
 * force bit to the stored flags.
 */
package switches;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda for CalbevanSimpleSwitch that holds every argument of its last run.
 */
public final class SwitchContentUpdater implements Function2 {
    public final boolean $disabled;
    public final boolean $isEnabled;
    public final Modifier $modifier;
    public final Function0 $onClick;
    /**
     * These are the caller's changed flags as received, before the switch made its own
     * comparisons, so a restart redoes them.
     */
    public final int $$changed;
    public final boolean $switched;

    public SwitchContentUpdater(boolean switched, boolean isEnabled, Modifier modifier, boolean disabled, Function0 onClick, int changed) {
        this.$switched = switched;
        this.$isEnabled = isEnabled;
        this.$modifier = modifier;
        this.$disabled = disabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).getClass();
        // Setting bit 0 makes the restarted switch run its body instead of skipping;
        // updateChangedFlags then adjusts the flags for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean disabled = this.$disabled;
        Function0 onClick = this.$onClick;
        // The trailing 0 is the same on every restart, whatever the first call passed.
        CalbevanSimpleSwitchKt.CalbevanSimpleSwitch(this.$switched, this.$isEnabled, this.$modifier, disabled, onClick, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
