/*
 * Continuation for a suspended _handleRoutingError call on a RoutingErrorDialogViewModel. Resuming
 * stores the result, marks the label and calls that method again with this continuation and null
 * as the second argument.
 */
package app.routing.locationerror;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import routing.RoutingState;

public final class FavoriteViewModelLoadContinuation extends ContinuationImpl {
    public RoutingErrorDialogViewModel savedViewModel;
    public RoutingState savedState;
    public Object result;
    public int label;
    public final RoutingErrorDialogViewModel viewModel;

    public FavoriteViewModelLoadContinuation(RoutingErrorDialogViewModel viewModel, ContinuationImpl uiStateLoadCallback) {
        super(uiStateLoadCallback);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set and the low bits are kept, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return RoutingErrorDialogViewModel._handleRoutingError(this.viewModel, null, this);
    }
}
