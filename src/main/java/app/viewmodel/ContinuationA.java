/*
 * Resume holder for RoutingViewModel.isUserLocationTracked. On resume it saves the value in result
 * and ORs Integer.MIN_VALUE into label, keeping its low bits. It then re-enters that method with
 * itself.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoutingViewModel viewModel;

    public ContinuationA(RoutingViewModel guidanceViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = guidanceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.isUserLocationTracked(this);
    }
}
