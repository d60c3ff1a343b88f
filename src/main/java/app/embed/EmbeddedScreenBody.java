package app.embed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;

import app.bellaza.presentation.ui.map.MapboxView;
import app.navigation4.ActivityNavigator;
import app.ui.textfield.ComposeBlockKt;
import kotlin.Unit;

/**
 * The body of the embedded screen, which EmbeddedScreenContent composes in the app's Koin context: the map, the
 * location tracker, the navigation map callbacks and the app's content (ComposeBlockKt.EmbeddedScreen).
 */
public final class EmbeddedScreenBody implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final MapboxView mapView;
    public final ActivityNavigator navigator;
    public final ActivityResultLauncher launcher;

    public EmbeddedScreenBody(MapboxView mapView, ActivityNavigator navigator, ActivityResultLauncher launcher) {
        this.mapView = mapView;
        this.navigator = navigator;
        this.launcher = launcher;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // As EmbeddedScreenContent: with no input changed and the composer skipping, the previous output stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeBlockKt.EmbeddedScreen(mapView, navigator, launcher, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
