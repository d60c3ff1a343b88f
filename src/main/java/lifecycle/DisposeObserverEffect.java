/*
 * Coroutine body that subscribes a callback to a PlatformBridge's picture-in-picture Boolean
 * values for as long as the launching coroutine's job lives. It adds a ValueListener built from
 * the callback and attaches a completion handler that removes that listener, so the subscription
 * ends when the job completes, fails or is cancelled. No value is delivered at registration time.
 */
package lifecycle;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import app.listeners.ValueListener;
import kotlin.ResultKt;
import app.platform.PlatformBridge;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DisposeObserverEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlatformBridge source;
    public final Function1 callback;

    public DisposeObserverEffect(PlatformBridge forwardingListener, Function1 unaryFunction, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.source = forwardingListener;
        this.callback = unaryFunction;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        PlatformBridge forwardingListener = this.source;
        Function1 unaryFunction = this.callback;
        return new DisposeObserverEffect(forwardingListener, unaryFunction, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisposeObserverEffect disposeObserverEffect = (DisposeObserverEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        disposeObserverEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlatformBridge forwardingListener = this.source;
        // Only registers a navigation listener. Unlike ObserveRegistrationEffect, no current value
        // is delivered first. A null source makes this a no-op; each run's listener is removed when
        // the running coroutine ends.
        if (forwardingListener != null) {
            // The listener is kept in a local so that removal gets the very instance that was
            // added. The method reference reads callback at this point, so a null callback throws
            // here.
            ValueListener<Boolean> listener = this.callback::invoke;
            forwardingListener.addOnPictureInPictureListener(listener);
            // getJob throws IllegalStateException if the context carries no Job. If the job has
            // already completed, invokeOnCompletion runs the handler at once, which removes the
            // listener immediately.
            JobKt.getJob(getContext()).invokeOnCompletion(cause -> { forwardingListener.removeOnPictureInPictureListener(listener); return Unit.INSTANCE; });
        }
        return Unit.INSTANCE;
    }
}
