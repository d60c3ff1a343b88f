/*
 * Writes a captured boolean into the gpsStatus state flow of the ToggleState behind a
 * MainViewModel2's setGpsStatusUseCase, as a one-step coroutine body. create copies the view model
 * and flag into a new instance and keeps the scope it is given. invoke runs that instance at once,
 * and invokeSuspend returns Unit without suspending.
 */
package app.settings3;

import app.model.ToggleState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean flag;

    public Object scope;

    public final MainViewModel2 viewModel;

    /**
     * The flag is fixed here and passed to each copy that create makes.
     */
    public ClearErrorCoroutine(Continuation continuation, MainViewModel2 mainViewModel2, boolean z) {
        super(2, continuation);
        this.viewModel = mainViewModel2;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearErrorCoroutine clearErrorCoroutine = new ClearErrorCoroutine(continuation, this.viewModel, this.flag);
        clearErrorCoroutine.scope = obj;
        return clearErrorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The repository is cast to ToggleState, so any other type throws ClassCastException
        // before the write.
        ToggleState toggleState = (ToggleState) this.viewModel.setGpsStatusUseCase.repository;
        // Autoboxed, so the state flow receives a Boolean.
        Boolean value = this.flag;
        MutableStateFlow gpsStatus = toggleState.gpsStatus;
        // The flag is stored as given, not inverted, and setValue stores it.
        gpsStatus.setValue(value);
        return Unit.INSTANCE;
    }
}
