package app.navigation3;

import androidx.navigation.NavHostController;
import app.core.Unit;
import app.coroutine.CoroutineContinuation;
import app.coroutine.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.coroutines2.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import app.listeners.ForwardingListener;
import functions.BinaryFunction;
import functions.NullaryFunction;

/**
 * Suspend block that registers a NavigationHolder on navigator. A null navigator means nothing is
 * registered.
 */
public final class NavigateCoroutine extends SuspendLambda implements BinaryFunction {
    public final NavHostController navController;
    public final NullaryFunction onNavigate;
    public final ForwardingListener navigator;

    public NavigateCoroutine(CoroutineContinuation continuation, NavHostController controller, NullaryFunction onNavigate, ForwardingListener navigator) {
        super(2, continuation);
        this.navigator = navigator;
        this.navController = controller;
        this.onNavigate = onNavigate;
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        // The value argument is ignored, and the captured fields are copied as they are.
        NullaryFunction callback = onNavigate;
        ForwardingListener listener = navigator;
        return new NavigateCoroutine(continuation, this.navController, callback, listener);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(result);
        ForwardingListener listener = this.navigator;
        if(listener != null) {
            // The holder refers back to the listener it is added to. Each run adds a new holder.
            listener.addNavigationHolder(new NavigationHolder(this.navController, listener, this.onNavigate));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        NavigateCoroutine lambda = (NavigateCoroutine) this.create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so Unit is returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
