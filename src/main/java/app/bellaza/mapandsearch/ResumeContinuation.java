/*
 * Frame for a suspended isTripLoggingEnabled call. invokeSuspend records the result and sets the
 * sign bit of label. It then resumes isTripLoggingEnabled on the same view model with this frame.
 */
package app.bellaza.mapandsearch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MapAndSearchViewModel viewModel;

    public ResumeContinuation(MapAndSearchViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.isTripLoggingEnabled(this);
    }
}
