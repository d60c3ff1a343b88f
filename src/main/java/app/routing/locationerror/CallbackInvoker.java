/*
 * Wraps a no-argument callback and, when invoked, runs it as the type that kind selects, then
 * returns Unit. Kinds 0, 1, 3 and 4 treat the callback as a DispatchAction, kind 2 as a
 * DeferredAction, and every other value as a NavigationAction.
 */
package app.routing.locationerror;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import notice.DispatchAction;
import app.coroutines.steps.DeferredAction;
import navigation.NavigationAction;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackInvoker(Function0 function, int kind) {
        this.kind = kind;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        // Each cast is made only at call time, so a callback whose type does not match its kind
        // fails with ClassCastException when invoked.
        switch (kind) {
            case 0:
                ((DispatchAction)callback).invoke();
                return Unit.INSTANCE;
            case 1:
                ((DispatchAction)callback).invoke();
                return Unit.INSTANCE;
            case 2:
                ((DeferredAction)callback).invoke();
                return Unit.INSTANCE;
            case 3:
                ((DispatchAction)callback).invoke();
                return Unit.INSTANCE;
            case 4:
                ((DispatchAction)callback).invoke();
                return Unit.INSTANCE;
            default:
                ((NavigationAction)callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
