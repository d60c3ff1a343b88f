/*
 * Compose content lambda that takes a Composer and change bits. It either skips, or fetches the
 * global Koin application and renders an EmbeddedScreenBody inside KoinIsolatedContext. The body
 * is built from the map view, navigator and launcher, and the three fields are passed to it
 * unchanged on each composition.
 */
package app.embed;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import di.BellazaKoinContext;
import app.bellaza.presentation.ui.map.MapboxView;
import app.navigation4.ActivityNavigator;

/**
 * Composable content of the embedded screen: wraps the screen body in the isolated Koin context.
 */
public final class EmbeddedScreenContent implements kotlin.jvm.functions.Function2 {
    public final MapboxView mapView;
    public final ActivityNavigator navigator;
    public final ActivityResultLauncher launcher;

    public EmbeddedScreenContent(MapboxView mapView, ActivityNavigator navigator, ActivityResultLauncher launcher) {
        this.mapView = mapView;
        this.navigator = navigator;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace calls run only while a trace is active, and the matching traceEventEnd below
            // is guarded the same way, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1556202025, changed, -1,
                        "app.bellaza.presentation.ui.embed.BellazaEmbeddedScreen.<anonymous> (BellazaEmbeddedScreen.kt:72)");
            }
            // BellazaKoinContext must be initialized before this content first composes. A null
            // application throws IllegalStateException instead of rendering.
            org.koin.core.KoinApplication koinApplication = BellazaKoinContext.INSTANCE.getKoinApplication();
            if (koinApplication == null) {
                throw new IllegalStateException("BellazaKoinContext is not initialized. Call BellazaKoinContext.init() first.");
            }
            org.koin.compose.KoinApplicationKt.KoinIsolatedContext(koinApplication,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(652479030, true,
                            new EmbeddedScreenBody(mapView, navigator, launcher), composer, 54),
                    composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
