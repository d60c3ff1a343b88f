/*
 * Body of two composable lambdas, shared as firstLambda and secondLambda and chosen by kind. Each
 * invoke takes a Composer and an int of change flags, then either skips to the group end or runs
 * an empty body between trace markers, and returns Unit.
 */
package app.designsystem.rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaFunction implements Function2 {
    /**
     * The kind 0 and kind 1 instances, wrapped by ComposableSingletons.
     */
    public static final ComposableLambdaFunction firstLambda = new ComposableLambdaFunction(0);
    public static final ComposableLambdaFunction secondLambda = new ComposableLambdaFunction(1);
    public final int kind;

    public ComposableLambdaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int i = ((Number) changedArg).intValue();
                // Skips only when the low two bits equal 2 and the composer allows skipping, e.g.
                // flags 6 gives 6 & 3 = 2, while 7 gives 3 and runs.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end are called only while tracing is on; nothing runs
                    // between them, so this body emits no content.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-60603327, i, -1, "app.bellaza.core.ui.designsystem.components.row.general.ComposableSingletons$GeneralRowKt.lambda-1.<anonymous> (GeneralRow.kt:43)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 1 and any other kind take this branch, which mirrors case 0 with its own trace
            // key.
            default: {
                Composer composer = (Composer) composerArg;
                int i = ((Number) changedArg).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(438659444, i, -1, "app.bellaza.core.ui.designsystem.components.row.general.ComposableSingletons$GeneralRowKt.lambda-2.<anonymous> (GeneralRow.kt:44)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
