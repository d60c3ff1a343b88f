/*
 * Runs as a two-argument suspend block whose first argument is a CoroutineScope. invoke first
 * calls create, which builds a fresh instance bound to the given continuation and keeps the scope
 * in value. It then runs that instance's body at once, with Unit as the resume value.
 */
package app.destination.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.favorites.StateReducer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that builds StateReducer kind 3 over this view model and applies it through
 * updateState. It never suspends and always returns Unit.INSTANCE.
 */
public final class ViewModelEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final HomeViewModel viewModel;

    public ViewModelEffectCollector(HomeViewModel homeViewModel, Continuation coroutineContinuation) {
        // Arity 2 counts the scope argument plus the continuation.
        super(2, coroutineContinuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // Each call gets a new instance, so the scope of one run is kept apart from this template
        // object.
        ViewModelEffectCollector viewModelEffectCollector = new ViewModelEffectCollector(this.viewModel, coroutineContinuation);
        viewModelEffectCollector.value = obj;
        return viewModelEffectCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ViewModelEffectCollector viewModelEffectCollector = (ViewModelEffectCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModelEffectCollector.invokeSuspend(unit);
        // invoke returns Unit no matter what invokeSuspend returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failed Result, its exception is rethrown before any state
        // changes.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        HomeViewModel homeViewModel = this.viewModel;
        StateReducer stateReducer = new StateReducer(homeViewModel, 3);
        homeViewModel.updateState((kotlin.jvm.functions.Function1) stateReducer);
        return Unit.INSTANCE;
    }
}
