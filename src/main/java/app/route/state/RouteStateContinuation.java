/*
 * Resumption object for RouteStateManager.process, with slots for a step entry, mapper, source,
 * data, the remaining list and an iterator. On resume it stores the result, sets the top bit of
 * stateFlags and calls process again with two null arguments and itself.
 */
package app.route.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mapping.StateMapper;

import sources.RouteSource;

import java.util.Iterator;
import java.util.List;

public final class RouteStateContinuation extends ContinuationImpl {
    public RouteStateEntry step;
    public StateMapper mapper;
    public RouteSource source;
    public Object data;
    public List remaining;
    public final RouteStateManager owner;
    public Iterator iterator;
    public Object result;
    public int stateFlags;

    public RouteStateContinuation(RouteStateManager eventSource, Continuation continuation) {
        super(continuation);
        owner = eventSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        stateFlags |= 0x80000000;
        return owner.process(null, null, this);
    }
}
