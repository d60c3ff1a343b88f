/*
 * A coroutine body whose single action is emitting CoroutineContextKey.INSTANCE through the
 * LogSettingsViewModel's emitEvent. create gives each run its own instance, holding the scope in
 * input and the same view model. invoke executes that instance immediately, and invokeSuspend
 * returns Unit without suspending.
 */
package app.logging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final LogSettingsViewModel viewModel;

    public LogoutCoroutine(Continuation completion, LogSettingsViewModel logSettingsViewModel) {
        super(2, completion);
        this.viewModel = logSettingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The view model reference is shared across instances, and only input differs between
        // runs.
        LogoutCoroutine logoutCoroutine = new LogoutCoroutine(completion, this.viewModel);
        logoutCoroutine.input = value;
        return logoutCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LogoutCoroutine logoutCoroutine = (LogoutCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logoutCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the carried exception when the resume value is a failure, which skips the emit.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) input;
        CoroutineContextKey coroutineContextKey = CoroutineContextKey.INSTANCE;
        viewModel.emitEvent(coroutineContextKey);
        return kotlin.Unit.INSTANCE;
    }
}
