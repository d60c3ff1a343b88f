/*
 * Wraps a composable call as a two-argument function that the Compose runtime can call again with
 * a Composer and an integer. The $r8$classId field is set only by the constructors and picks which
 * composable invoke runs. Both branches pass along the stored content, modifier and flags.
 */
package compose;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import distance.ManeuverUiModel;
import app.navigation3.RoutingPipScreenKt;

public final class ComposableCall implements kotlin.jvm.functions.Function2 {
    public final ManeuverUiModel $content;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $r8$classId;

    /**
     * Putting content first selects id 0, which is the PipManeuverBar branch.
     */
    public ComposableCall(ManeuverUiModel content, Modifier modifier, int $changed) {
        this.$r8$classId = 0;
        this.$content = content;
        this.$modifier = modifier;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed;
        switch (this.$r8$classId) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored flags, then passes them through
                // updateChangedFlags. For example, a stored 4 becomes 5 before that call.
                $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ManeuverUiModel maneuverUiModel = this.$content;
                // PipManeuverBar takes its arguments in the order flags, composer, modifier,
                // content.
                PipManeuverBar.PipManeuverBar($changed, $composer, this.$modifier, maneuverUiModel);
                return Unit.INSTANCE;
            // Any id other than 0 lands here, and the only other id the constructors set is 1.
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RoutingPipScreenKt.RoutingScreenPipMode($changed, $composer2, this.$modifier, this.$content);
                return Unit.INSTANCE;
        }
    }

    /**
     * Putting modifier first selects id 1, which is the RoutingScreenPipMode branch.
     */
    public ComposableCall(Modifier modifier, ManeuverUiModel content, int $changed) {
        this.$r8$classId = 1;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = $changed;
    }
}
