package app.destination.ui;

import app.coroutine.CoroutineContinuation;
import location.LatLng;

public final class ViewModelContinuation extends X9.c {
    public HomeViewModel owner;
    public LatLng result;
    public final HomeViewModel viewModel;
    public Object value;
    public int labelState;

    public ViewModelContinuation(HomeViewModel homeViewModel, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.viewModel = homeViewModel;
    }

    /**
     * Stores the resumed result and sets the sign bit of labelState, marking this frame as
     * resumed, before re-entering fetchRoutes.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.fetchRoutes(null, this);
    }
}
