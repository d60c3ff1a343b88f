/*
 * Sets the enabled flag of a navigation listener from a coroutine, using the boolean captured at
 * construction. invoke builds a copy with the same controller and flag and returns the result of
 * its invokeSuspend, which is Unit.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.navigation.listeners.ForwardingNavigationListener;
import kotlin.jvm.functions.Function2;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ForwardingNavigationListener controller;

    public SetFlagCoroutine(Continuation continuation, ForwardingNavigationListener controller, boolean enabled) {
        super(2, continuation);
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ForwardingNavigationListener listener = this.controller;
        // With a null controller nothing is set. Otherwise setEnabled receives the stored value,
        // true or false, on every run.
        if(listener != null) {
            listener.setEnabled(enabled);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The first argument of create is ignored.
        return new SetFlagCoroutine(continuation, this.controller, enabled);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SetFlagCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

}
