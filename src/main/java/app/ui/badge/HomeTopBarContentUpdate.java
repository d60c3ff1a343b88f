package app.ui.badge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Inner body of the button content: runs $content inside the label text style that
 * ComposableContentLambda provides around it.
 */
public final class HomeTopBarContentUpdate implements Function2 {
    public final ComposableLambda $content;

    public HomeTopBarContentUpdate(ComposableLambda composableLambda) {
        this.$content = composableLambda;
    }

    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipped only when no rerun is forced and the composer allows skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.$content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
