/*
 * A coroutine body that sends NavigateBack.INSTANCE as a one-time event through the
 * LogSettingsViewModel it holds. LaunchScopeAction launches it on the default dispatcher in the
 * view model's scope. create then makes a copy with the scope in input, and invokeSuspend emits
 * and returns Unit without suspending.
 */
package app.logging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final LogSettingsViewModel viewModel;

    public CollectCoroutine(Continuation completion, LogSettingsViewModel logSettingsViewModel) {
        super(2, completion);
        this.viewModel = logSettingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CollectCoroutine collectCoroutine = new CollectCoroutine(completion, this.viewModel);
        collectCoroutine.input = value;
        return collectCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds the run instance and executes its body in the same call, always returning Unit to
        // the caller.
        CollectCoroutine collectCoroutine = (CollectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so no event is emitted in that case.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) input;
        NavigateBack excludeZoneDto = NavigateBack.INSTANCE;
        viewModel.emitEvent(excludeZoneDto);
        return kotlin.Unit.INSTANCE;
    }
}
