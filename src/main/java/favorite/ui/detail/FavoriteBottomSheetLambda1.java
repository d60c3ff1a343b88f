/*
 * Composable content whose body only handles skipping and tracing. When the flags and composer
 * allow, it skips to the end of its group; otherwise it opens and closes a trace event while
 * tracing is on.
 */
package favorite.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class FavoriteBottomSheetLambda1 implements Function2 {
    public static final FavoriteBottomSheetLambda1 INSTANCE = new FavoriteBottomSheetLambda1();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of changed are 2 and the composer is skipping.
        // With changed = 2 and skipping on, it goes to the else branch.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-548821085, changed, -1, "app.bellaza.favorite.ui.detail.ComposableSingletons$FavoriteDetailBottomSheetKt.lambda-1.<anonymous> (FavoriteDetailBottomSheet.kt:56)");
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
