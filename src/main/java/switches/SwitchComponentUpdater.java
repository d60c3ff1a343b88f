/*
 * A shared restart lambda for composables taking a changed value, a Composer, a Modifier and a
 * boolean; it re-runs one of them with the values captured at its last run. classId chooses the
 * target: 0 the switch icon, 1 the switch progress indicator, 2 PrivacyPolicyBottomContent, and
 * any other value RerouteWaitingView. Every branch checks the runtime's argument only for type and
 * null, then sets the force bit on the stored flags.
 */
package switches;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import privacypolicy.PrivacyPolicyBottomContentKt;
import app.navigation3.RerouteViews;

public final class SwitchComponentUpdater implements Function2 {
    public final boolean $isEnabled;
    public final Modifier $modifier;
    public final int $$changed;
    // Selects which composable is restarted.
    public final int classId;

    /**
     * This constructor always uses classId 3, which reaches the default branch and re-runs
     * RerouteWaitingView; its parameter order differs from the four-argument constructor.
     */
    public SwitchComponentUpdater(Modifier modifier, boolean isEnabled, int changed) {
        this.classId = 3;
        this.$modifier = modifier;
        this.$isEnabled = isEnabled;
        this.$$changed = changed;
    }

    /**
     * Used with classId 0 by the icon composable and with classId 1 by the progress composable in
     * this package.
     */
    public SwitchComponentUpdater(boolean isEnabled, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.$isEnabled = isEnabled;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.classId) {
            // default serves id 3 from the short constructor and any id not listed below.
            default: {
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean isEnabled = this.$isEnabled;
                RerouteViews.RerouteWaitingView(flags, composer, this.$modifier, isEnabled);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // Same force-bit handling as the other branches, written inline.
                PrivacyPolicyBottomContentKt.PrivacyPolicyBottomContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$modifier, this.$isEnabled);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // Example: a stored changed of 50 becomes 51 before updateChangedFlags; with bit 0
                // set, the progress composable's (dirty & 19) != 18 test holds and its body runs.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean isEnabled = this.$isEnabled;
                // classId 1 is used by CalbevanSimpleSwitchProgress to restart itself.
                CalbevanSimpleSwitchProgressKt.CalbevanSimpleSwitchProgress(flags, composer, this.$modifier, isEnabled);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean isEnabled = this.$isEnabled;
                // classId 0 is used by CalbevanSimpleSwitchIcon to restart itself.
                CalbevanSimpleSwitchIconKt.CalbevanSimpleSwitchIcon(flags, composer, this.$modifier, isEnabled);
                return Unit.INSTANCE;
            }
        }
    }
}
