/*
 * Stateless composable body with no UI output. Compose calls it with a Composer and change flags,
 * and it either skips its group or brackets an empty region with trace events.
 */
package favoriteui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content that emits nothing besides trace events.
public final class SelectFavoriteDetailLambda implements Function2 {
    public static final SelectFavoriteDetailLambda INSTANCE = new SelectFavoriteDetailLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits equal 2 and the composer allows skipping, the group is skipped and
        // no trace events are emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace start and trace end run only while tracing is active, and nothing runs between
        // them.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(634323951, changed, -1, "app.bellaza.favorite.ui.selectfavoritedetail.component.ComposableSingletons$SelectFavoriteDetailContentKt.lambda-1.<anonymous> (SelectFavoriteDetailContent.kt:41)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
