/*
 * One-step coroutine body that touches the appConfigFlowUseCase field of a MainViewModel inside a
 * try block and returns Unit whether or not that throws. create makes a copy bound to the given
 * scope and invoke runs it at once, so each start gets its own instance.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RepoScopeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the coroutine scope the body was started with.
     */
    public Object scope;

    public final MainViewModel viewModel;

    public RepoScopeCoroutine(Continuation continuation, MainViewModel mainViewModel) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RepoScopeCoroutine repoScopeCoroutine = new RepoScopeCoroutine(continuation, this.viewModel);
        repoScopeCoroutine.scope = obj;
        return repoScopeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepoScopeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Any failure while touching the config is swallowed.
        try {
            // getClass only dereferences the field. A null appConfigFlowUseCase therefore raises
            // NullPointerException here, and the catch below takes it.
            this.viewModel.appConfigFlowUseCase.getClass();
        } catch (Throwable th) {
            // The throwable is handed to ResultKt.createFailure and the coroutine still returns Unit.
            kotlin.ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
