/*
 * Composes the inner content of a circle switch button. While switched is true it shows a progress
 * indicator; otherwise it shows a tick icon, and both children pick their color from isEnabled.
 * The method merges the caller's change flags with its own comparisons and skips the body when
 * nothing changed and the composer allows it. It then registers a CircleButtonContentUpdater with
 * classId 0 so the runtime can call it again with the same arguments.
 */
package switches;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class CalbevanSimpleSwitchCircleButtonContentKt {
    public static final void CalbevanSimpleSwitchCircleButtonContent(boolean switched, boolean isEnabled, Modifier modifier, Composer composer, int changed) {
        Modifier companion;
        int dirty;
        boolean enabled;
        Composer startRestartGroup = composer.startRestartGroup(1936181142);
        // The bits in mask 6 hold what the caller knows about switched; when that is unknown, the
        // composer compares the value and records 4 if it differs or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(switched) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(isEnabled) ? 32 : 16;
        }
        // 384 marks the third slot, the modifier, as settled, so the modifier is never compared.
        // Example: switched and isEnabled both unchanged give 2 | 16 | 384 = 402, and 402 & 147 =
        // 146, so the body may be skipped.
        int flags = dirty | 384;
        if ((flags & 147) != 146 || !startRestartGroup.getSkipping()) {
            // The passed modifier is not used when composing; Modifier.Companion is applied instead.
            companion = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1936181142, flags, -1, "app.bellaza.core.ui.designsystem.components.switch.CalbevanSimpleSwitchCircleButtonContent (CalbevanSimpleSwitchCircleButtonContent.kt:10)");
            }
            if (switched) {
                startRestartGroup.startReplaceGroup(-1609758543);
                enabled = isEnabled;
                // Shifting by 3 moves isEnabled's bits (48) into the child's first slot (6) and
                // the modifier's bits (384) into its second (48), and masking with 126 drops the
                // force bit. Example: 16 | 384 becomes 2 | 48 = 50.
                CalbevanSimpleSwitchProgressKt.CalbevanSimpleSwitchProgress((flags >> 3) & 126, startRestartGroup, companion, enabled);
                startRestartGroup.endReplaceGroup();
            } else {
                enabled = isEnabled;
                startRestartGroup.startReplaceGroup(-1609754675);
                CalbevanSimpleSwitchIconKt.CalbevanSimpleSwitchIcon((flags >> 3) & 126, startRestartGroup, companion, enabled);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            companion = modifier;
            enabled = isEnabled;
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CircleButtonContentUpdater(switched, enabled, companion, changed, 0));
        }
    }
}
