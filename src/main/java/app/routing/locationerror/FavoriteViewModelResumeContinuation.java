/*
 * Continuation for a suspended _checkActiveRoutingThenRerouteIfActive call. Resuming stores the
 * result, sets the sign bit of label and calls that method again on the same view model with this
 * continuation.
 */
package app.routing.locationerror;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoriteViewModelResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoutingErrorDialogViewModel viewModel;

    public FavoriteViewModelResumeContinuation(RoutingErrorDialogViewModel viewModel, ContinuationImpl uiStateLoadCallback) {
        super(uiStateLoadCallback);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel._checkActiveRoutingThenRerouteIfActive(this);
    }
}
