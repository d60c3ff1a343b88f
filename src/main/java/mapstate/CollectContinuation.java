package mapstate;

import R9.o_2;

import navigation.refresh.RoutesRequest;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for RouteViewModel.fetchRoute. state and collector carry its locals.
 */
public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int field;
    public final RouteViewModel owner;
    public RouteViewModel state;
    public RoutesRequest collector;

    public CollectContinuation(RouteViewModel routeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = routeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.field |= Integer.MIN_VALUE;
        Object fetchRoute = RouteViewModel.fetchRoute(this.owner, null, this);
        // The suspended marker goes up unwrapped, so the caller suspends too. Only a finished
        // result is wrapped in o_2.
        if (fetchRoute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchRoute;
        }
        return new o_2(fetchRoute);
    }
}
