/*
 * Suspension state for RouteRepository.load. On resume it stores the result, sets the top bit of
 * label and calls load again with itself.
 */
package app.routes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final RouteRepository owner;

    public LoadContinuation(RouteRepository repository, ContinuationImpl cont){
        super(cont);
        owner = repository;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.load(null, 0L, this);
    }
}
