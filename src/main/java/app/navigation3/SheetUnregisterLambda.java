/*
 * Runs once as a coroutine body that, if the navigation listener is present, adds a
 * RoutingStateUpdater built from three providers through addRoutingStateUpdater, then finishes
 * without suspending. With a null listener it does nothing.
 */
package app.navigation3;

import app.navigation.listeners.ForwardingNavigationListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SheetUnregisterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fields are declared route, settings, state, but the constructor, create and
     * RoutingStateUpdater all take state, route, settings; all are Function0, so a mix-up still
     * compiles.
     */
    public final Function0 routeProvider;
    public final Function0 settingsProvider;
    public final Function0 stateProvider;
    public final ForwardingNavigationListener navigationListener;

    public SheetUnregisterLambda(ForwardingNavigationListener forwardingNavigationListener, Function0 stateProvider, Function0 routeProvider, Function0 settingsProvider, Continuation continuation) {
        super(2, continuation);
        this.navigationListener = forwardingNavigationListener;
        this.stateProvider = stateProvider;
        this.routeProvider = routeProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the scope argument; only the listener and the three providers carry over.
        return new SheetUnregisterLambda(this.navigationListener, this.stateProvider, this.routeProvider, this.settingsProvider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        SheetUnregisterLambda sheetUnregisterLambda = (SheetUnregisterLambda) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sheetUnregisterLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any registration.
        ResultKt.throwOnFailure(obj);
        ForwardingNavigationListener navigationListener = this.navigationListener;
        if (navigationListener != null) {
            // Every run adds a new updater object; the providers are passed on without being
            // invoked.
            navigationListener.addRoutingStateUpdater(new RoutingStateUpdater(this.stateProvider, this.routeProvider, this.settingsProvider));
        }
        return Unit.INSTANCE;
    }
}
