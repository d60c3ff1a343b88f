package topappbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of TopAppBarState.titleArea: recomposition calls titleArea again on the same state, with
 * the changed bits of the first call (bit 0 forced, so the body runs instead of skipping). Kind 2 of
 * preview.ComposableDispatcher does the same; this one keeps the top app bar apart from that
 * dispatcher's other targets.
 */
public final class TitleAreaRestart implements Function2 {
    public final TopAppBarState state;
    public final int flags;

    public TitleAreaRestart(TopAppBarState state, int flags) {
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // Unboxing only makes a null argument throw, as in the dispatcher.
        ((Integer) i).intValue();
        state.titleArea(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
