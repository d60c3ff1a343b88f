/*
 * Suspend block that reads a Boolean State once and calls onVisible only when it is true; a false
 * value does nothing. Each invocation builds a fresh copy with the same state and callback and
 * runs it immediately.
 */
package app.search.ui;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State visibleState;
    public final Function0 onVisible;

    public VisibilityCallback(
            State visibleState,
            Function0 onVisible, Continuation continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
        this.onVisible = onVisible;
    }

    @Override
    public final Continuation create(
            Object value,
            Continuation continuation) {
        return new VisibilityCallback(this.visibleState, this.onVisible, continuation);
    }

    @Override
    public final Object invoke(
            Object value,
            Object continuation) {
        // The scope is cast for its type only; the body never uses it.
        VisibilityCallback callback = (VisibilityCallback) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        callback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A null or non-Boolean state value makes the unboxing or cast throw, so onVisible is
        // skipped.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            this.onVisible.invoke();
        }
        // Unit is returned for both outcomes, so callers cannot tell whether the callback ran.
        return Unit.INSTANCE;
    }
}
