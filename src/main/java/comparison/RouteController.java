package comparison;

import app.ui.selector.SelectorRowTrailingContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Composable row-slot lambda (RowScope, Composer, changed) shared by several composables; kind
 * selects which one. Kind 1: CalbevanSelectorRow's trailing slot, which draws the row's
 * SelectorRowTrailingContent.
 */
public final class RouteController implements Function3 {
    public final Object content;
    public final int kind;

    public RouteController(final Object content, final int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object rowScope, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 1: {
                // The row scope is not read, so only the composer's skip state matters.
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1296526612, changed, -1, "app.bellaza.core.ui.designsystem.components.row.selector.CalbevanSelectorRow.<anonymous> (CalbevanSelectorRow.kt:32)");
                }
                ((SelectorRowTrailingContent) this.content).Content(composer);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RouteController: no composable for kind " + this.kind);
        }
    }
}
