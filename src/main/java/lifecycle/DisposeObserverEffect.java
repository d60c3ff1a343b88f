package lifecycle;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine.CoroutineContinuation;
import app.coroutines2.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import app.listeners.ForwardingListener;
import coroutine.internal.SuspendLambda;
import functions.BinaryFunction;
import functions.UnaryFunction;

public final class DisposeObserverEffect extends SuspendLambda implements BinaryFunction {
    public final ForwardingListener source;
    public final UnaryFunction callback;

    public DisposeObserverEffect(ForwardingListener forwardingListener, UnaryFunction unaryFunction, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.source = forwardingListener;
        this.callback = unaryFunction;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        ForwardingListener forwardingListener = this.source;
        UnaryFunction unaryFunction = this.callback;
        return new DisposeObserverEffect(forwardingListener, unaryFunction, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy runs the body synchronously; invoke always returns Unit.
        DisposeObserverEffect disposeObserverEffect = (DisposeObserverEffect) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        disposeObserverEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
        ForwardingListener forwardingListener = this.source;
        // Only registers a navigation listener. Unlike ObserveRegistrationEffect, no current value
        // is delivered first. A null source makes this a no-op, and each run adds another holder.
        if (forwardingListener != null) {
            forwardingListener.addOnNavigationListener(new CallbackHolder(this.callback));
        }
        return Unit.INSTANCE;
    }
}
