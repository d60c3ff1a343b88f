/*
 * Resume state for RouteViewModel.isVoiceGuidanceEnabled: each resume stores the incoming result,
 * sets the label's sign bit and calls that method again with this continuation.
 */
package app.navigation.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RouteViewModel viewModel;

    public FavoriteContinuation(RouteViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.isVoiceGuidanceEnabled(this);
    }
}
