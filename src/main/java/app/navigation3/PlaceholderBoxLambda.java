/*
 * Composable body that emits an empty Box, shared as one stateless instance.
 */
package app.navigation3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderBoxLambda implements Function2 {
    public static final PlaceholderBoxLambda instance = new PlaceholderBoxLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Follows the Compose skip rule: when the low two bits of changed equal 2 and the composer
        // allows skipping, the group is skipped and nothing is emitted. For example, changed 6
        // gives 6 & 3 = 2, so the group can be skipped.
        if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String traceInfo = "app.bellaza.routing.ui.components.ComposableSingletons$RoutingScreenLandscapeKt.lambda-2.<anonymous> (RoutingScreenLandscape.kt:150)";
            if(ComposerKt.isTraceInProgress()) {
                // Trace events are recorded only while a trace is running. They use the same key
                // this lambda is registered with in RoutingComposableSingletons.
                ComposerKt.traceEventStart(640913332, changed, -1, traceInfo);
            }

            BoxKt.Box(Modifier.Companion, composer, 6);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    public PlaceholderBoxLambda() {
    }
}
