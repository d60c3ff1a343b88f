/*
 * Frame for a suspended checkAppLogsEnabled call on MapAndSearchViewModel. invokeSuspend saves the
 * result and sets the sign bit of label. It then calls the static checkAppLogsEnabled with its
 * view model and this frame.
 */
package app.bellaza.mapandsearch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MapAndSearchViewModel viewModel;

    public RefreshContinuation(MapAndSearchViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MapAndSearchViewModel.checkAppLogsEnabled(this.viewModel, this);
    }
}
