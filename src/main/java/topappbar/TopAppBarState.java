/*
 * Base for top app bar states. Its titleArea composable emits no content but requires the receiver
 * to be TitleHiddenState.INSTANCE and throws NoWhenBranchMatchedException for any other state.
 */
package topappbar;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;


public abstract class TopAppBarState {
    public final void titleArea(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-99112952);
        int changed = i;
        // When the caller left the 2 and 4 bits of i unset, they are filled from whether this
        // state changed: 4 if it did, 2 if not. For example, i = 0 with an unchanged state gives
        // 2, which the next test treats as skippable.
        if ((i & 6) == 0) {
            changed |= startRestartGroup.changed(this) ? 4 : 2;
        }
        if ((changed & 3) != 2 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-99112952, changed, -1, "app.bellaza.core.ui.designsystem.components.topappbar.CalbevanTopAppBar.State.titleArea (CalbevanTopAppBar.kt:63)");
            }
            // The hidden state is the only one handled here
            if (!equals(TitleHiddenState.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope re-runs titleArea with the original i, not with the computed
            // flags.
            endRestartGroup.updateScope(new TitleAreaRestart(this, i));
        }
    }
}
