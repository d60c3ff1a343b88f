/*
 * Attaches a route click handler to a navigation listener from a coroutine. The three Function0
 * values become the providers that RouteClickHandler calls on each pair event. listener supplies
 * the routing view model, onReady the navigation view model, and onError the view model whose
 * scope launches the retry. Nothing suspends, so the handler is attached before invoke returns.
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
import kotlin.jvm.functions.Function0;

public final class RegisterListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 listener;
    public final ForwardingNavigationListener mapHandle;
    public final Function0 onReady;
    public final Function0 onError;

    public RegisterListenerCoroutine(ForwardingNavigationListener mapHandle, Function0 listener, Function0 onReady, Function0 onError, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
        this.mapHandle = mapHandle;
        this.onReady = onReady;
        this.onError = onError;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ForwardingNavigationListener handle = this.mapHandle;
        // A null handle means no handler is added; each non-null run adds a new handler.
        if (handle != null) {
            RouteClickHandler routeClickHandler = new RouteClickHandler(listener, onReady, onError);
            handle.addRouteClickHandler(routeClickHandler);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps all four captured values, and the first argument is ignored.
        return new RegisterListenerCoroutine(this.mapHandle, listener, onReady, onError, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RegisterListenerCoroutine lambda = (RegisterListenerCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
