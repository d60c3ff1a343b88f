package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final GuidanceViewModel viewModel;

    public ContinuationA(GuidanceViewModel guidanceViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = guidanceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells isUserLocationTracked that this call is resuming, not starting fresh.
        label |= Integer.MIN_VALUE;
        return GuidanceViewModel.isUserLocationTracked(viewModel, this);
    }
}
