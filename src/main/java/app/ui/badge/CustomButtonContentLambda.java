/*
 * Composable body that draws ButtonContent in a fixed content colour around the captured $content,
 * inside its own replace group, unless the call can be skipped.
 */
package app.ui.badge;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class CustomButtonContentLambda implements kotlin.jvm.functions.Function2 {
    public final ComposableLambda $content;
    public final long $contentColor;

    /**
     * Only the colour long and the content lambda are kept; the CalbevanButtonColors and boolean
     * arguments are not stored.
     */
    public CustomButtonContentLambda(CalbevanButtonColors calbevanButtonColor, boolean z, long j, ComposableLambda composableLambda) {
        this.$contentColor = j;
        this.$content = composableLambda;
    }

    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Inverse of the usual skip test: the body runs when the low two flag bits differ from 2
        // or the composer is not skipping, so flags 3 always run it.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1095461595, intValue, -1, "app.sample.core.ui.designsystem.components.buttons.CustomDesignSystemButton.<anonymous> (CalbevanButton.kt:388)");
            }
            composer.startReplaceGroup(-1518570310);
            CalbevanButtonKt.ButtonContent(this.$contentColor, (kotlin.jvm.functions.Function2) this.$content, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
