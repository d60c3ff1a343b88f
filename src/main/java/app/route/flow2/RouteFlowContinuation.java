/*
 * Resumption object for RouteFlowCollector.collect. On resume it stores the incoming result, sets
 * the top bit of flags and calls collect again with a null first argument and itself.
 */
package app.route.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteFlowContinuation extends ContinuationImpl {
    public final RouteFlowCollector owner;
    public int flags;
    public Object result;

    public RouteFlowContinuation(RouteFlowCollector resource, Continuation continuation) {
        super(continuation);
        this.owner = resource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        flags |= 0x80000000;
        return owner.collect(null, this);
    }
}
