/*
 * Resume holder for RoutingViewModel.isRerouteNeeded. invokeSuspend keeps the value in result,
 * sets the top bit of label and calls isRerouteNeeded(null, null, this). The guidanceViewModel and
 * the two location fields are left as they are here.
 */
package app.viewmodel;

import location.UserLocation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationK extends ContinuationImpl {
    public RoutingViewModel guidanceViewModel;
    public UserLocation lastLocation;
    public UserLocation location;
    public Object result;
    public int label;
    public final RoutingViewModel viewModel;

    public ContinuationK(RoutingViewModel guidanceViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = guidanceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.viewModel.isRerouteNeeded(null, null, this);
    }
}
