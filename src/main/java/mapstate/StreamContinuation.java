/*
 * Suspended state for the static RouteViewModel.clearSelection, with slots for a boolean, a view
 * model and a LatLng that must outlive a suspension. On resume it calls clearSelection with the
 * owner and this continuation.
 */
package mapstate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import location.LatLng;

public final class StreamContinuation extends ContinuationImpl {
    public Object result;
    public int field;
    public final RouteViewModel owner;
    public boolean flag;
    public RouteViewModel state;
    public LatLng flow;

    public StreamContinuation(RouteViewModel routeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = routeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.field |= Integer.MIN_VALUE;
        return RouteViewModel.clearSelection(this.owner, this);
    }
}
