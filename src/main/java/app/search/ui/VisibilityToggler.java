/*
 * Suspend block that reads a Boolean State once and calls onVisible when it is true or onHidden
 * when it is false. Each invocation copies the captured state and both callbacks into a new
 * instance and runs its body at once, so exactly one callback fires per run.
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

public final class VisibilityToggler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onHidden;
    public final Function0 onVisible;
    public final State visibleState;

    public VisibilityToggler(
            State visibleState,
            Function0 onVisible, Function0 onHidden, Continuation continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
        this.onVisible = onVisible;
        this.onHidden = onHidden;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The callbacks are copied unchanged; the scope value is dropped.
        Function0 nullaryFunction1 = this.onVisible;
        Function0 nullaryFunction2 = this.onHidden;
        return new VisibilityToggler(this.visibleState, nullaryFunction1, nullaryFunction2, continuation);
    }

    @Override
    public final Object invoke(Object value,
                               Object continuation) {
        VisibilityToggler toggler = (VisibilityToggler) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        toggler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The State must hold a non-null Boolean; otherwise the cast or the unboxing throws before
        // either callback runs.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            this.onVisible.invoke();
        } else {
            // The false branch ensures hiding is reported as well, unlike a callback that only
            // fires on true.
            this.onHidden.invoke();
        }
        return Unit.INSTANCE;
    }
}
