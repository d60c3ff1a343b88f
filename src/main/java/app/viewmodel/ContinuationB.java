/*
 * Resume holder for RoutingViewModel.isMatchedLocationActive. invokeSuspend records the resume
 * value and sets the top bit of label, so 2 becomes 0x80000002. It then calls that method again
 * with this object.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoutingViewModel viewModel;

    public ContinuationB(RoutingViewModel guidanceViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = guidanceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.isMatchedLocationActive(this);
    }
}
