/*
 * A Compose restart callback that calls one of three composables again with the same two lambdas
 * when its scope recomposes. The selector is fixed at construction and chooses the target: 0 calls
 * HandleHomeActions, 1 calls HandleAppLifecycleBehaviour, and any other value calls
 * HandleCalbevanMainActions. Each branch passes the stored flags on with their lowest bit set,
 * after updateChangedFlags has adjusted them.
 */
package home.ui.components;

import kotlin.Unit;

import support.UtilsKt;
import app.support.CommonUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lifecycle.HandleAppLifecycleBehaviourKt;

public final class SwitchedContentWrapper implements Function2 {
    public final Function0 content;
    public final int flags;
    public final Function0 footer;
    public final int selector;

    public SwitchedContentWrapper(Function0 content, Function0 footer, int flags, int selector) {
        this.selector = selector;
        this.content = content;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        int selector = this.selector;
        // The composer from the recomposition call is used, and the Integer second argument is
        // unboxed but its value is never read.
        Composer changed = (Composer) firstValue;
        ((Integer) secondValue).intValue();
        // The selector picks which composable this restart lambda re-enters
        switch (selector) {
            case 0:
                {
                    // Setting bit 0 before updateChangedFlags turns stored flags of 4 into 5, for
                    // example. The same step is repeated in every branch.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    UtilsKt.HandleHomeActions(this.content, this.footer, changed, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    HandleAppLifecycleBehaviourKt.HandleAppLifecycleBehaviour(this.content, this.footer, changed, changedFlags);
                    return Unit.INSTANCE;
                }
            // Every selector other than 0 or 1 ends here, so both 2 and -1 call
            // HandleCalbevanMainActions.
            default:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    CommonUtils.HandleCalbevanMainActions(this.content, this.footer, changed, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
