/*
 * Coroutine body that calls release on a ForwardingNavigationListener when it is launched with the
 * release flag set. invoke makes a copy bound to the new continuation through create and runs it
 * synchronously, so any release happens during the launch itself. A false flag or a null handle
 * leaves the run with nothing to do.
 */
package effects;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import app.navigation.listeners.ForwardingNavigationListener;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReleaseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldRelease;
    public final ForwardingNavigationListener handle;

    /**
     * Here the continuation comes first, unlike in the other effects, and create passes its
     * arguments in this same order.
     */
    public ReleaseEffect(Continuation coroutineContinuation, ForwardingNavigationListener forwardingNavigationListener, boolean z) {
        super(2, coroutineContinuation);
        this.shouldRelease = z;
        this.handle = forwardingNavigationListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        boolean z = this.shouldRelease;
        return new ReleaseEffect(coroutineContinuation, this.handle, z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReleaseEffect releaseEffect = (ReleaseEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        releaseEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
        // Both conditions must hold: the flag is true and the handle is non-null. release is
        // called at most once per run.
        if (this.shouldRelease) {
            ForwardingNavigationListener forwardingNavigationListener = this.handle;
            if (forwardingNavigationListener != null) {
                forwardingNavigationListener.release();
            }
        }
        return Unit.INSTANCE;
    }
}
