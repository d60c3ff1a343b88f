/*
 * Resume holder for NavigationViewModel2.refreshTripSummary. On resume it records the value in
 * result and sets the top bit of label. It then calls refreshTripSummary again with null as the
 * first argument and itself as the continuation. navigationViewModel and emissionData are not
 * touched here.
 */
package app.viewmodel;

import app.navigation.ui.RoutingCameraConfigEmissionData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFn extends ContinuationImpl {
    public NavigationViewModel2 navigationViewModel;
    public RoutingCameraConfigEmissionData emissionData;
    public Object result;
    public int label;
    public final NavigationViewModel2 viewModel;

    public ContinuationFn(NavigationViewModel2 navigationViewModel2, ContinuationImpl completion) {
        super(completion);
        this.viewModel = navigationViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.viewModel.refreshTripSummary(null, this);
    }
}
