package app.navigation3;

import app.core.Unit;
import app.coroutine.CoroutineContinuation;
import app.coroutine.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.coroutines2.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import app.navigation.listeners.ForwardingNavigationListener;
import functions.BinaryFunction;

/**
 * Suspend block that pushes enabled to controller. A null controller makes it a no-op.
 */
public final class SetFlagCoroutine extends SuspendLambda implements BinaryFunction {
    public final boolean enabled;
    public final ForwardingNavigationListener controller;

    public SetFlagCoroutine(CoroutineContinuation continuation, ForwardingNavigationListener controller, boolean enabled) {
        super(2, continuation);
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before setEnabled, so if it throws, the flag stays unchanged.
        NetworkUtilsKt.throwIfFailure(result);
        ForwardingNavigationListener listener = this.controller;
        if(listener != null) {
            listener.setEnabled(enabled);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        // The value argument is ignored. enabled is copied as captured.
        return new SetFlagCoroutine(continuation, this.controller, enabled);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The body never suspends, so the result is Unit.INSTANCE.
        return ((SetFlagCoroutine) this.create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

}
