/*
 * A two-argument suspend lambda that passes one RoutesModel to a ForwardingNavigationListener
 * through onRoutesChanged. create copies the model and listener into a fresh instance bound to a
 * new continuation. invoke builds that instance and runs its body once with Unit. The body has no
 * suspension point: it checks the resume value, makes at most one listener call, and returns Unit.
 */
package preview;

import app.incidents.RoutesModel;
import app.navigation.listeners.ForwardingNavigationListener;
import app.bellaza.network.NetworkUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateContinuation extends SuspendLambda implements Function2
{
    /**
     * Either this or state may be null; onRoutesChanged runs only when both are set.
     */
    public final ForwardingNavigationListener callback;
    public final RoutesModel state;
    
    public StateUpdateContinuation(final RoutesModel state, final ForwardingNavigationListener callback, final Continuation continuation) {
        // The arity 2 matches invoke's scope-and-continuation pair.
        super(2, continuation);
        this.state = state;
        this.callback = callback;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new StateUpdateContinuation(this.state, this.callback, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final StateUpdateContinuation stateUpdateContinuation = (StateUpdateContinuation)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        stateUpdateContinuation.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to throwIfFailure first, so if that throws, the listener is
        // never called.
        NetworkUtilsKt.throwIfFailure(o);
        final RoutesModel state = this.state;
        // A null model or a null listener makes the body a no-op that still returns Unit.
        if (state != null) {
            final ForwardingNavigationListener callback = this.callback;
            if (callback != null) {
                callback.onRoutesChanged(state);
            }
        }
        return Unit.INSTANCE;
    }
}
