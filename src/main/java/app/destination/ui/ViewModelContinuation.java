/*
 * Suspension frame for HomeViewModel.fetchRoutes: on resume it keeps the result in value, sets the
 * sign bit of labelState and re-enters fetchRoutes with this frame and a null location argument.
 */
package app.destination.ui;

import kotlin.coroutines.Continuation;
import location.LatLng;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public HomeViewModel owner;
    public LatLng result;
    public final HomeViewModel viewModel;
    public Object value;
    public int labelState;

    public ViewModelContinuation(HomeViewModel homeViewModel, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.fetchRoutes(null, this);
    }
}
