/*
 * A coroutine body that, once launched with a LogSettingsViewModel, sends
 * BannerInstruction.INSTANCE as a one-time event through that view model's emitEvent. create binds
 * a fresh copy to the same view model, invoke runs that copy at once, and invokeSuspend returns
 * Unit without suspending.
 */
package app.logging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final LogSettingsViewModel viewModel;

    public ClearCoroutine(Continuation completion, LogSettingsViewModel logSettingsViewModel) {
        super(2, completion);
        this.viewModel = logSettingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance that shares the view model, and the scope passed in is
        // kept in input.
        ClearCoroutine clearCoroutine = new ClearCoroutine(completion, this.viewModel);
        clearCoroutine.input = value;
        return clearCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearCoroutine clearCoroutine = (ClearCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any event goes out.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) input;
        BannerInstruction bannerInstruction = BannerInstruction.INSTANCE;
        viewModel.emitEvent(bannerInstruction);
        return kotlin.Unit.INSTANCE;
    }
}
