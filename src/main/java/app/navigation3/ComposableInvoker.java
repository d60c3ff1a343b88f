/*
 * Function taking a Composer that reruns one of two composables with the captured content, state
 * and change flags. kind 0 selects the first target, and every other value selects the second. The
 * call happens right away inside invoke, which always returns Unit.
 */
package app.navigation3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.navigation.listeners.ForwardingNavigationListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes one of two composables, chosen by {@code kind}, within a Composer context. */
public final class ComposableInvoker implements Function2 {
    public final Function0 content;
    public final ForwardingNavigationListener state;
    public final int changedFlags;
    public final int kind;

    public ComposableInvoker(Function0 content, ForwardingNavigationListener state, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Object o, Object __) {
        final Composer composer = (Composer) o;

        // The low bit is set before updateChangedFlags, and the adjusted flags go to whichever
        // target kind selects.
        int p = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        switch (kind) {
            case 0:
                io.ktor.utils.io.x_2.e(content, state, composer, p);
                break;
            default:
                io.ktor.utils.io.u_2.f(content, state, composer, p);
                break;

        }
        return Unit.INSTANCE;

    }
}
