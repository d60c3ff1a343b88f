/*
 * Coroutine body that follows a PlatformBridge's deep-link state for as long as the launching job
 * lives. It first passes the current CalbevanDeepLink to the callback when one exists. It then
 * adds a ValueListener that forwards later values and removes that listener when the job completes
 * or is cancelled. With a null bridge it does nothing and returns at once.
 */
package lifecycle;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.ResultKt;
import app.platform.PlatformBridge;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import util.CalbevanDeepLink;
import app.listeners.ValueListener;

public final class ObserveRegistrationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlatformBridge source;
    public final Function1 callback;

    public ObserveRegistrationEffect(PlatformBridge forwardingListener, Function1 unaryFunction, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.source = forwardingListener;
        this.callback = unaryFunction;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new ObserveRegistrationEffect(this.source, this.callback, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveRegistrationEffect observeRegistrationEffect = (ObserveRegistrationEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeRegistrationEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final Function1 unaryFunction = this.callback;
        PlatformBridge forwardingListener = this.source;
        if (forwardingListener != null) {
            CalbevanDeepLink state = forwardingListener.getState();
            // A null current state skips only the initial call; the registration below still goes
            // ahead.
            if (state != null) {
                unaryFunction.invoke(state);
            }
        }
        if (forwardingListener != null) {
            // Every run registers a new listener and removes it when the running coroutine ends.
            ValueListener<CalbevanDeepLink> listener = unaryFunction::invoke;
            forwardingListener.addOnDeepLinkListener(listener);
            // getJob throws IllegalStateException when the context has no Job. If the job has
            // already finished, the handler runs immediately and undoes the registration.
            JobKt.getJob(getContext()).invokeOnCompletion(cause -> { forwardingListener.removeOnDeepLinkListener(listener); return Unit.INSTANCE; });
        }
        return Unit.INSTANCE;
    }
}
