/*
 * Writes a captured boolean into the permissionStatus state flow of the ToggleState behind a
 * MainViewModel2's setPermissionStatusUseCase, as a one-step coroutine body. create copies the
 * view model and flag into a new instance that holds the given scope. invoke runs that instance at
 * once, and invokeSuspend returns Unit without suspending.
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

public final class UpdateFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean flag;

    public Object scope;

    public final MainViewModel2 viewModel;

    /**
     * The flag is fixed here and handed on to each copy that create makes.
     */
    public UpdateFlagCoroutine(Continuation continuation, MainViewModel2 mainViewModel2, boolean z) {
        super(2, continuation);
        this.viewModel = mainViewModel2;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateFlagCoroutine updateFlagCoroutine = new UpdateFlagCoroutine(continuation, this.viewModel, this.flag);
        updateFlagCoroutine.scope = obj;
        return updateFlagCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The repository is cast to ToggleState, so any other type throws ClassCastException
        // before the write.
        ToggleState toggleState = (ToggleState) this.viewModel.setPermissionStatusUseCase.repository;
        // Autoboxed, so the state flow receives a Boolean.
        Boolean value = this.flag;
        MutableStateFlow permissionStatus = toggleState.permissionStatus;
        // The flag is stored as given, not inverted, and setValue stores it.
        permissionStatus.setValue(value);
        return Unit.INSTANCE;
    }
}
