/*
 * Suspension state for RouteRepository.loadCached, with fields for values kept between steps. On
 * resume it stores the result, sets the top bit of label and calls loadCached again, passing
 * itself as the continuation.
 */
package app.routes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {

    public Object cached;
    public Object key;
    public long time;
    public Object result;
    public int label;
    public final RouteRepository owner;

    public CacheLoadContinuation(RouteRepository repository, ContinuationImpl cont){
        super(cont);
        owner = repository;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.loadCached(null, 0L, this);
    }
}
