package app.destination.ui;

import R9.B_2;

import app.coroutine.CoroutineContinuation;
import app.favorites.StateReducer;
import app.bellaza.network.NetworkUtilsKt;
import functions.BinaryFunction;

/**
 * Coroutine body that builds StateReducer kind 3 over this view model and applies it through
 * updateState. It never suspends and always returns B_2.a.
 */
public final class ViewModelEffectCollector extends X9.j implements BinaryFunction {
    public Object value;
    public final HomeViewModel viewModel;

    public ViewModelEffectCollector(HomeViewModel homeViewModel, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        // Each start gets a fresh instance that holds the coroutine scope in value.
        ViewModelEffectCollector viewModelEffectCollector = new ViewModelEffectCollector(this.viewModel, coroutineContinuation);
        viewModelEffectCollector.value = obj;
        return viewModelEffectCollector;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ViewModelEffectCollector viewModelEffectCollector = (ViewModelEffectCollector) create((app.coroutines2.A_2) obj, (CoroutineContinuation) obj2);
        B_2 unit = B_2.a;
        viewModelEffectCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W9.a_2 coroutineSingletons = W9.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the state update runs.
        NetworkUtilsKt.throwIfFailure(obj);
        app.coroutines2.A_2 coroutineScope = (app.coroutines2.A_2) this.value;
        HomeViewModel homeViewModel = this.viewModel;
        StateReducer stateReducer = new StateReducer(homeViewModel, 3);
        float f = HomeViewModel.SHEET_PEEK_HEIGHT;
        homeViewModel.updateState(stateReducer);
        return B_2.a;
    }
}
