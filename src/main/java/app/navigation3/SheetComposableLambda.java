/*
 * Acts as a Compose restart function that picks one of two composables by variant: 0 calls
 * UtilsKt.handleRouteProgress, any other value calls io.ktor.utils.io.u_2.g, both with the three
 * providers, the navigation listener, the Composer and the stored changed flags.
 */
package app.navigation3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.navigation.listeners.ForwardingNavigationListener;
import util.UtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetComposableLambda implements Function2 {
    /**
     * Only 0 is special; 1, -1 or any other value all take the default branch.
     */
    public final int variant;
    public final Function0 firstProvider;
    public final Function0 secondProvider;
    public final Function0 thirdProvider;
    public final ForwardingNavigationListener navigationListener;
    public final int changed;

    /**
     * variant comes last in the parameter list but selects the target; the three providers are all
     * Function0, so the compiler does not check their order.
     */
    public SheetComposableLambda(Function0 firstProvider, Function0 secondProvider, Function0 thirdProvider, ForwardingNavigationListener navigationListener, int changed, int variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.navigationListener = navigationListener;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                // Bit 0 is set before updateChangedFlags, so a stored 2 becomes 3; the changedArg
                // given to invoke is unboxed and ignored.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 thirdProvider = this.thirdProvider;
                ForwardingNavigationListener navigationListener = this.navigationListener;
                UtilsKt.handleRouteProgress(this.firstProvider, this.secondProvider, thirdProvider, navigationListener, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 thirdProvider = this.thirdProvider;
                ForwardingNavigationListener navigationListener = this.navigationListener;
                io.ktor.utils.io.u_2.g(this.firstProvider, this.secondProvider, thirdProvider, navigationListener, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
