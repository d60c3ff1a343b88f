/*
 * A restart lambda that the runtime calls with a Composer and a changed value to re-run a switch
 * composable with the arguments captured at its last run. classId 0 re-runs
 * CalbevanSimpleSwitchCircleButtonContent; any other value re-runs
 * CalbevanSimpleSwitchCircleButton with a trailing 0.
 */
package switches;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CircleButtonContentUpdater implements Function2 {
    public final boolean $isEnabled;
    public final Modifier $modifier;
    public final int $$changed;
    public final boolean $switched;
    // Selects which composable is restarted: 0 = circle button content, otherwise the circle button.
    public final int classId;

    public CircleButtonContentUpdater(boolean switched, boolean isEnabled, Modifier modifier, int changed, int classId) {
        this.$switched = switched;
        this.$isEnabled = isEnabled;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // case 0 has no body and falls through to the code after the switch, while default handles
        // every other id and returns early.
        switch (this.classId) {
            default: {
                // The runtime's changed argument is only checked: the Integer cast and getClass
                // call throw on null or a non-Integer, and the value itself is ignored.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // OR-ing 1 sets the force bit before updateChangedFlags, so the target's skip
                // check, which needs bit 0 clear, fails and the body runs.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean isEnabled = this.$isEnabled;
                Modifier modifier = this.$modifier;
                CalbevanSimpleSwitchCircleButtonKt.CalbevanSimpleSwitchCircleButton(this.$switched, isEnabled, modifier, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean isEnabled = this.$isEnabled;
        Modifier modifier = this.$modifier;
        CalbevanSimpleSwitchCircleButtonContentKt.CalbevanSimpleSwitchCircleButtonContent(this.$switched, isEnabled, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
