/*
 * Suspended state for RouteViewModel.sendRouteUpdate, with one extra RouteViewModel slot in state.
 * invokeSuspend stores the resume value, marks the label as resumed and calls sendRouteUpdate
 * again with this object.
 */
package mapstate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int field;
    public final RouteViewModel owner;
    public RouteViewModel state;

    public ObserveContinuation(RouteViewModel routeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = routeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.field |= Integer.MIN_VALUE;
        return this.owner.sendRouteUpdate(this);
    }
}
