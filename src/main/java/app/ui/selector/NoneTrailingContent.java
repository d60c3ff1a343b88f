/*
 * A singleton trailing content used when the row is given none. Content draws a single spacer of
 * SpacingSize.Type20.
 */
package app.ui.selector;

import app.ui.spacing.CalbevanSpacerComponent;
import app.ui.spacing.SpacingSize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class NoneTrailingContent implements SelectorRowTrailingContent {
    public static final NoneTrailingContent INSTANCE = new NoneTrailingContent();

    @Override
    public final void Content(Composer composer) {
        // The fixed key makes this output one replaceable group. startReplaceGroup and
        // endReplaceGroup must stay paired, so the spacer call sits between them on the only path.
        composer.startReplaceGroup(2127760475);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2127760475, 0, -1, "app.bellaza.core.ui.designsystem.components.row.selector.SelectorRowTrailingContent.None.Content (SelectorRowTrailingContent.kt:33)");
        }
        CalbevanSpacerComponent.CalbevanSpacer(SpacingSize.Type20, null, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }
}
