/*
 * Resume holder for RoutingViewModel.requestRoutes. It carries public fields for two objects, two
 * callbacks, a UserLocation, a LatLng and two ints, none of which this class sets. On resume it
 * stores result, sets the top bit of label and calls requestRoutes with five nulls and itself.
 */
package app.viewmodel;

import location.LatLng;
import location.UserLocation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ContinuationJ extends ContinuationImpl {
    public Object flagA;
    public Object flagB;
    public Function0 callbackA;
    public Function0 callbackB;
    public UserLocation location;
    public LatLng latLng;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final RoutingViewModel viewModel;

    public ContinuationJ(RoutingViewModel guidanceViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = guidanceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.viewModel.requestRoutes(null, null, null, null, null, this);
    }
}
