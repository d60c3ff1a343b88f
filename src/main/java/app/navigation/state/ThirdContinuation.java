/*
 * Resume state for RouteViewModel.isIncidentsEnabled: a resume saves the result, flags the label
 * via its sign bit and calls isIncidentsEnabled again with this continuation.
 */
package app.navigation.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RouteViewModel viewModel;

    public ThirdContinuation(RouteViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.isIncidentsEnabled(this);
    }
}
