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
import util.MapDeepLink;

public final class ObserveRegistrationEffect extends SuspendLambda implements BinaryFunction {
    public final ForwardingListener source;
    public final UnaryFunction callback;

    public ObserveRegistrationEffect(ForwardingListener forwardingListener, UnaryFunction unaryFunction, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.source = forwardingListener;
        this.callback = unaryFunction;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new ObserveRegistrationEffect(this.source, this.callback, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy runs the body synchronously; invoke always returns Unit.
        ObserveRegistrationEffect observeRegistrationEffect = (ObserveRegistrationEffect) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeRegistrationEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
        final UnaryFunction unaryFunction = this.callback;
        ForwardingListener forwardingListener = this.source;
        // A null source skips both the initial delivery and the registration.
        if (forwardingListener != null) {
            MapDeepLink state = forwardingListener.delegate.getState();
            // The current state is delivered before the listener is added, so the callback sees
            // the present value first. A null state skips only that first call.
            if (state != null) {
                unaryFunction.invoke(state);
            }
        }
        if (forwardingListener != null) {
            // Every run registers a new CallbackHolder; this class removes none.
            forwardingListener.addOnStateChangeListener(new CallbackHolder(unaryFunction));
        }
        return Unit.INSTANCE;
    }
}
