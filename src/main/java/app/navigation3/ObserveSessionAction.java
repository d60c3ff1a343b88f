/*
 * Coroutine body that connects a navigation listener to two view models. Each invoke makes a fresh
 * copy through create and runs its body at once without suspending. If listener is non-null, it is
 * given a ViewModelUpdater built from the two providers, so later selection changes reach the
 * routing and navigation view models. A null listener leaves nothing registered.
 */
package app.navigation3;

import app.navigation.listeners.ForwardingNavigationListener;
import app.bellaza.network.NetworkUtilsKt;
import app.viewmodel.NavigationViewModel;
import app.viewmodel.RoutingViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that registers a {@link ViewModelUpdater} with the
 * {@link ForwardingNavigationListener}, if one is given.
 */
public final class ObserveSessionAction extends SuspendLambda implements Function2 {

    public final Function0<RoutingViewModel> firstProvider;
    public final Function0<NavigationViewModel> secondProvider;
    public final ForwardingNavigationListener listener;


    /**
     * The constructor takes the listener first and the continuation last; create passes the
     * captured fields back in this same order.
     */
    public ObserveSessionAction(final ForwardingNavigationListener listener, final Function0<RoutingViewModel> firstProvider, final Function0<NavigationViewModel> provider2, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
        this.firstProvider = firstProvider;
        this.secondProvider = provider2;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return new ObserveSessionAction(listener, firstProvider, secondProvider, continuation);
    }


    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation<? super Unit> stx = (Continuation<? super Unit>) continuation;
        ObserveSessionAction action = (ObserveSessionAction) this.create(coroutineScope, stx);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure($result);
        if (this.listener != null) {
            // ViewModelUpdater takes the routing provider first, then the navigation provider.
            // Swapping them would not compile, since their Function0 type arguments differ.
            this.listener.registerSelectionListener(new ViewModelUpdater(firstProvider, secondProvider));
        }
        return Unit.INSTANCE;
    }
}
