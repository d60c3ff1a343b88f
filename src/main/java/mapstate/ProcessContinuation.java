/*
 * Suspended state for RouteViewModel.fetchDuration, with one saved RoutesRequest. On resume it
 * re-enters fetchDuration and passes a finished value through ResultBox.boxResult before returning
 * it.
 */
package mapstate;

import app.coroutine.ResultBox;

import navigation.refresh.RoutesRequest;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int field;
    public final RouteViewModel owner;
    public RoutesRequest collector;

    public ProcessContinuation(RouteViewModel routeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = routeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.field |= Integer.MIN_VALUE;
        // Static call: the view model goes in as the first argument, null takes the place of the
        // second, and the state travels in this continuation.
        Object fetchDuration = RouteViewModel.fetchDuration(this.owner, null, this);
        // The suspended marker is returned unwrapped, so the caller suspends too. Only a finished
        // value gets wrapped in Result.
        if (fetchDuration == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchDuration;
        }
        return ResultBox.boxResult(fetchDuration);
    }
}
