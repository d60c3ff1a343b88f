/*
 * Suspend block that switches centeringEnabledFlow on and then asks HomeViewModel to centre on the
 * user location. invoke calls create to get a fresh instance bound to the given continuation, with
 * the CoroutineScope held in value. It runs that instance's body at once with Unit as the resume
 * value and returns Unit.
 */
package app.destination.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final HomeViewModel viewModel;

    public ViewModelStateCollector(HomeViewModel homeViewModel, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        ViewModelStateCollector viewModelStateCollector = new ViewModelStateCollector(this.viewModel, coroutineContinuation);
        viewModelStateCollector.value = obj;
        return viewModelStateCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ViewModelStateCollector viewModelStateCollector = (ViewModelStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModelStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in as the resume value is rethrown here, before the flag is
        // touched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        HomeViewModel homeViewModel = this.viewModel;
        MutableStateFlow mutableState2 = homeViewModel.centeringEnabledFlow;
        Object current;
        // retry until the flag is set atomically
        do {
            // Each failed compareAndSet means another writer changed the flag after getValue, so
            // the value is read again; the write always stores TRUE.
            current = mutableState2.getValue();
        } while (!mutableState2.compareAndSet(current, Boolean.TRUE));
        // Centering is requested only once the flag holds TRUE.
        HomeViewModel.centerOnUserLocation(homeViewModel);
        return Unit.INSTANCE;
    }
}
