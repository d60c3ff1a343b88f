/*
 * Coroutine body that hooks a read-only text update into a navigation listener. On invoke, create
 * makes a fresh copy and its body runs at once without suspending. If listener is non-null, it
 * receives a SearchBoxTextFieldReadOnlyTextUpdate wrapping provider; with a null listener the run
 * does nothing.
 */
package app.navigation3;

import app.navigation.listeners.ForwardingNavigationListener;
import app.bellaza.network.NetworkUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that registers a {@link SearchBoxTextFieldReadOnlyTextUpdate} with the
 * {@link ForwardingNavigationListener}, if one is given.
 */
public final class ListenerCollector extends SuspendLambda implements Function2 {
    public final ForwardingNavigationListener listener;
    public final Function0 provider;


    /**
     * The parameter order here is continuation, provider, listener, which differs from the sibling
     * coroutines, so create must pass its arguments in this order.
     */
    public ListenerCollector(Continuation continuation, final Function0 provider, final ForwardingNavigationListener listener) {
        super(2, continuation);
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return new ListenerCollector(completion, provider, listener);
    }


    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation<? super Unit> stx = (Continuation<? super Unit>) continuation;
        ListenerCollector action = (ListenerCollector) this.create(coroutineScope, stx);
        Unit result = Unit.INSTANCE;
        // The body's return value is ignored; the caller always gets Unit back.
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure($result);
        if (this.listener != null) {
            // provider is passed along without being invoked here.
            this.listener.registerReadOnlyTextUpdate(new SearchBoxTextFieldReadOnlyTextUpdate(provider));
        }
        return Unit.INSTANCE;
    }
}
