package app.destination.ui;

import R9.B_2;

import app.coroutine.CoroutineContinuation;
import app.bellaza.network.NetworkUtilsKt;
import app.state.MutableState2;
import functions.BinaryFunction;

/**
 * Coroutine body that enables centering and then centers the map on the user location. It never
 * suspends.
 */
public final class ViewModelStateCollector extends X9.j implements BinaryFunction {
    public Object value;
    public final HomeViewModel viewModel;

    public ViewModelStateCollector(HomeViewModel homeViewModel, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        // Each start gets a fresh instance that holds the coroutine scope in value.
        ViewModelStateCollector viewModelStateCollector = new ViewModelStateCollector(this.viewModel, coroutineContinuation);
        viewModelStateCollector.value = obj;
        return viewModelStateCollector;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ViewModelStateCollector viewModelStateCollector = (ViewModelStateCollector) create((app.coroutines2.A_2) obj, (CoroutineContinuation) obj2);
        B_2 unit = B_2.a;
        viewModelStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W9.a_2 coroutineSingletons = W9.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is touched.
        NetworkUtilsKt.throwIfFailure(obj);
        app.coroutines2.A_2 coroutineScope = (app.coroutines2.A_2) this.value;
        HomeViewModel homeViewModel = this.viewModel;
        MutableState2 mutableState2 = homeViewModel.centeringEnabledFlow;
        Object current;
        // retry until the flag is set atomically
        do {
            current = mutableState2.getValue();
        } while (!mutableState2.compareAndSet(current, Boolean.TRUE));
        // Runs only after the flag has been stored as TRUE.
        HomeViewModel.centerOnUserLocation(homeViewModel);
        return B_2.a;
    }
}
