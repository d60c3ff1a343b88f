/*
 * Stores the inverse of a captured flag in the userPassedSplash state flow of the SplashStateStore
 * behind a MainViewModel's updateIsUserPassedSplashScreenUseCase, as a one-step coroutine body.
 * create copies the view model and flag into a new instance with the given scope. invoke runs that
 * instance at once, and invokeSuspend returns Unit without suspending.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import splash.SplashStateStore;

import app.pipmode.UpdateIsUserPassedSplashScreenUseCase;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public final boolean flag;

    public final MainViewModel viewModel;

    public ToggleFlagCoroutine(Continuation continuation, MainViewModel mainViewModel, boolean z) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleFlagCoroutine toggleFlagCoroutine = new ToggleFlagCoroutine(continuation, this.viewModel, this.flag);
        toggleFlagCoroutine.scope = obj;
        return toggleFlagCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        UpdateIsUserPassedSplashScreenUseCase useCase = this.viewModel.updateIsUserPassedSplashScreenUseCase;
        // The flag is inverted here: false stores true and true stores false.
        boolean z = !this.flag;
        // The repository is cast to SplashStateStore, so any other type throws ClassCastException
        // before any write.
        SplashStateStore store = (SplashStateStore) useCase.repository;
        MutableStateFlow stateFlow;
        Object value;
        // Compare-and-set until the inverted flag is stored.
        do {
            stateFlow = store.userPassedSplash;
            // The value is read again on each pass, so a write by another thread between the read
            // and compareAndSet only costs one more pass. The loop ends only after z has been
            // written.
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, z));
        return Unit.INSTANCE;
    }
}
