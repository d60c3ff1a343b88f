/*
 * Resumption object for RouteStateManager.update that holds a FocusChangedHandler slot. On resume
 * it stores the incoming value in input, sets the top bit of flags and calls update again with
 * five null arguments and itself.
 */
package app.route.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mapping.FocusChangedHandler;

public final class RouteStateStepContinuation extends ContinuationImpl {
    public FocusChangedHandler state;
    public final RouteStateManager owner;
    public int flags;
    public Object input;

    public RouteStateStepContinuation(RouteStateManager eventSource, Continuation continuation) {
        super(continuation);
        this.owner = eventSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        input = $result;
        flags |= 0x80000000;
        return owner.update(null, null, null, null, null, this);
    }
}
