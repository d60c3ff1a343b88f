/*
 * Suspended state for RouteViewModel.fetchRoute, keeping a view model and a RoutesRequest across
 * the suspension. On resume it re-enters fetchRoute and returns a finished value Result-wrapped.
 */
package mapstate;

import app.coroutine.ResultBox;

import navigation.refresh.RoutesRequest;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
        // fetchRoute is static, so the owning view model is passed explicitly along with this
        // continuation, and null takes the place of the middle argument.
        Object fetchRoute = RouteViewModel.fetchRoute(this.owner, null, this);
        // The suspended marker goes up unwrapped, so the caller suspends too. Only a finished
        // result is wrapped in Result.
        if (fetchRoute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchRoute;
        }
        return ResultBox.boxResult(fetchRoute);
    }
}
