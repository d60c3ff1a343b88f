/*
 * Resume holder for RoutingViewModel.isOnRouteMatched. On resume it keeps the value in result and
 * flags label with Integer.MIN_VALUE, leaving the low bits intact. It then re-enters
 * isOnRouteMatched with itself.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoutingViewModel viewModel;

    public ContinuationC(RoutingViewModel guidanceViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = guidanceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.isOnRouteMatched(this);
    }
}
