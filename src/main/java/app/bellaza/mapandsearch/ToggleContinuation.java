/*
 * Frame for a suspended checkActiveTripLogs call. invokeSuspend stores the result and sets the
 * sign bit of label. It then calls the static checkActiveTripLogs with its view model and this
 * frame.
 */
package app.bellaza.mapandsearch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MapAndSearchViewModel viewModel;

    public ToggleContinuation(MapAndSearchViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MapAndSearchViewModel.checkActiveTripLogs(this.viewModel, this);
    }
}
