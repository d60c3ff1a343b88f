/*
 * Saved state of a suspended RoutingViewModel.hasActiveIncident call; on resume it stores the
 * result and re-enters that method with itself.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RoutingViewModel viewModel;

    public DStepContinuation(RoutingViewModel routingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = routingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label flags a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.hasActiveIncident(this);
    }
}
