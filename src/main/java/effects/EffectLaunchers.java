package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launch step of the composable handlers that take their Composer explicitly. Kotlin code
 * without a composable context cannot call LaunchedEffect itself, so it goes through here.
 */
public final class EffectLaunchers {
    private EffectLaunchers() {
    }

    /**
     * Ends the replace group in which the caller remembered its effect, then runs the effect (a
     * suspend CoroutineScope.() -> Unit) through LaunchedEffect keyed on Unit, so it starts once
     * and is cancelled when the caller leaves the composition. Returns true when tracing is in
     * progress, so the caller ends its trace event.
     */
    public static boolean launch(Composer groupComposer, Object effect, Composer composer, int changed) {
        groupComposer.endReplaceGroup();
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, changed | 6);
        return ComposerKt.isTraceInProgress();
    }
}
