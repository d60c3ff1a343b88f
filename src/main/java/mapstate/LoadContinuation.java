/*
 * Minimal suspended state for RouteViewModel.loadEnabledState: besides the owner it keeps only the
 * resume value and the label, and on resume it re-enters loadEnabledState with itself.
 */
package mapstate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int field;
    public final RouteViewModel owner;

    public LoadContinuation(RouteViewModel routeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = routeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.field |= Integer.MIN_VALUE;
        return this.owner.loadEnabledState(this);
    }
}
