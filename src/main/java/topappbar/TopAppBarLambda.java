/*
 * A shared composable body that emits nothing. It either skips its group or opens and closes a
 * trace section around an empty body, under the same key that TopAppBarSingletons registers it
 * with.
 */
package topappbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopAppBarLambda implements Function2 {
    public static final TopAppBarLambda INSTANCE = new TopAppBarLambda();

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) i).intValue();
        // Skips only when the low two bits of i equal 2 and the composer allows skipping; for
        // example, i = 2 can skip, while i = 3 always runs the body.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-453786091, intValue, -1, "app.bellaza.core.ui.designsystem.components.topappbar.ComposableSingletons$CalbevanTopAppBarKt.lambda-1.<anonymous> (CalbevanTopAppBar.kt:29)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
