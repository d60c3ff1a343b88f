/*
 * Composable that lays out a BoxWithConstraints with the given modifier and the shared permission
 * background lambda as its content, skipping work when the modifier is unchanged.
 */
package app.permission.compose;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import components.grabber.OriginAndDestinationIndicatorsUpdate;

public abstract class PermissionBackgroundContentKt {

    public static final void PermissionBackgroundContent(Modifier modifier, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(575277918);
        // When the caller gives no change state for the modifier, it is computed here: 4 if
        // changed, 2 if not.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when the modifier is known unchanged, i2 & 3 equal to 2, and the composer is
        // skipping.
        if ((i2 & 3) != 2 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(575277918, i2, -1, "app.bellaza.permission.ui.component.PermissionBackgroundContent (PermissionBackgroundContent.kt:14)");
            }
            // The modifier's change bits, i2 & 14, are forwarded so BoxWithConstraints can skip on
            // its own.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, (kotlin.jvm.functions.Function3) PermissionComposableSingletons.permissionBackgroundLambda, startRestartGroup, (i2 & 14) | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Registers a restart that reruns this composable with the same modifier and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OriginAndDestinationIndicatorsUpdate(modifier, i, 14));
        }
    }
}
