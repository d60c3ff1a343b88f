/*
 * Suspension state for RouteRefresher.refreshRoutes. On resume it stores the result, sets the top
 * bit of state and calls refreshRoutes again with itself.
 */
package app.routes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.refresh.RouteRefresher;

import java.util.List;

public final class SelveTecContinuation extends ContinuationImpl {

    public Object result;
    public RouteRefresher calculator;
    public List routes;
    public int state;
    public final RouteRefresher owner;

    public SelveTecContinuation(RouteRefresher refresher, ContinuationImpl continuation){
        super(continuation);
        owner = refresher;
    }

    public final Object invokeSuspend(Object obj){
        result = obj;
        state |= Integer.MIN_VALUE;
        return RouteRefresher.refreshRoutes(owner, null, false, this);
    }
}
