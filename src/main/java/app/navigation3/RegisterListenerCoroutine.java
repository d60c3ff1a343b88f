package app.navigation3;

import app.core.Unit;
import app.coroutine.CoroutineContinuation;
import app.coroutine.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.coroutines2.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import app.navigation.listeners.ForwardingNavigationListener;
import functions.BinaryFunction;
import functions.NullaryFunction;

/**
 * Suspend block that attaches a RouteClickHandler to mapHandle. A null mapHandle means nothing is
 * attached.
 */
public final class RegisterListenerCoroutine extends SuspendLambda implements BinaryFunction {
    public final NullaryFunction listener;
    public final ForwardingNavigationListener mapHandle;
    public final NullaryFunction onReady;
    public final NullaryFunction onError;

    public RegisterListenerCoroutine(ForwardingNavigationListener mapHandle, NullaryFunction listener, NullaryFunction onReady, NullaryFunction onError, CoroutineContinuation continuation) {
        super(2, continuation);
        this.listener = listener;
        this.mapHandle = mapHandle;
        this.onReady = onReady;
        this.onError = onError;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
        ForwardingNavigationListener handle = this.mapHandle;
        if (handle != null) {
            // Argument order matters. listener becomes the RoutingViewModel source, onReady the
            // NavigationViewModel source, and onError the NavigationViewModel2 source.
            RouteClickHandler routeClickHandler = new RouteClickHandler(listener, onReady, onError);
            // Each run attaches a new handler instance.
            handle.addListener(routeClickHandler);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new RegisterListenerCoroutine(this.mapHandle, listener, onReady, onError, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RegisterListenerCoroutine lambda = (RegisterListenerCoroutine) this.create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so Unit is returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
