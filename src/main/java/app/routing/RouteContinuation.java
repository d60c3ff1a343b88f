/*
 * Keeps the suspended state of RouteRequest2.resolveRoute between resumptions. invokeSuspend
 * stores the value it is resumed with, sets the top bit of label, and calls resolveRoute again
 * with this object.
 */
package app.routing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link RouteRequest2#resolveRoute}. */
public final class RouteContinuation extends ContinuationImpl {

    /**
     * This field and the next three hold values kept across suspension points.
     */
    public RouteRequest2 spilledOwner;
    public Boolean cachedFirst;
    public Boolean cachedSecond;
    public boolean resumed;
    public Object result;
    public int label;
    public final RouteRequest2 routeOwner;

    public RouteContinuation(final RouteRequest2 routeOwner, final ContinuationImpl continuation) {
        super(continuation);
        this.routeOwner = routeOwner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;

        // Whatever resolveRoute returns, COROUTINE_SUSPENDED or a value, is passed back unboxed.
        return RouteRequest2.resolveRoute(this.routeOwner, null, null, this);
    }
}
