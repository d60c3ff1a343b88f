/*
 * Registers a user-distract listener on a forwarding listener from a coroutine. The registered
 * NavigationHolder reports an active session while the current back-stack entry is the routing
 * route. It runs the onNavigate callback when onDistract fires. The body never suspends, so
 * registration is done by the time invoke returns.
 */
package app.navigation3;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.listeners.ForwardingListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class NavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navController;
    public final Function0 onNavigate;
    public final ForwardingListener navigator;

    public NavigateCoroutine(Continuation continuation, NavHostController controller, Function0 onNavigate, ForwardingListener navigator) {
        super(2, continuation);
        this.navigator = navigator;
        this.navController = controller;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Function0 callback = onNavigate;
        ForwardingListener listener = navigator;
        // Each copy keeps the same controller, callback and navigator, and the scope argument is
        // ignored.
        return new NavigateCoroutine(continuation, this.navController, callback, listener);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ForwardingListener listener = this.navigator;
        if(listener != null) {
            // Each run adds a new holder; with a null navigator nothing is registered. The holder
            // keeps the controller, the navigator and the callback for later use.
            listener.addOnUserDistractListener(new NavigationHolder(this.navController, listener, this.onNavigate));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        NavigateCoroutine lambda = (NavigateCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
