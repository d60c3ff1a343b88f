/*
 * A coroutine body whose only action is emitting ConstantHolder.INSTANCE through the
 * LogSettingsViewModel it holds. create copies it with the scope stored in input, invoke runs the
 * copy at once, and invokeSuspend returns Unit with no suspension point.
 */
package app.logging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final LogSettingsViewModel viewModel;

    public ResetCoroutine(Continuation completion, LogSettingsViewModel logSettingsViewModel) {
        super(2, completion);
        this.viewModel = logSettingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per run keeps input separate between concurrent launches.
        ResetCoroutine resetCoroutine = new ResetCoroutine(completion, this.viewModel);
        resetCoroutine.input = value;
        return resetCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetCoroutine resetCoroutine = (ResetCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value ends the body with its exception, so nothing is emitted.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) input;
        ConstantHolder constantHolder = ConstantHolder.INSTANCE;
        viewModel.emitEvent(constantHolder);
        return kotlin.Unit.INSTANCE;
    }
}
