/*
 * Passes a captured RoutesModel to the navigation listener's setRoutesModel in a single coroutine
 * step, then returns without suspending. Nothing is sent unless both the routes model and the
 * listener are non-null.
 */
package app.navigation3;

import app.incidents.RoutesModel;
import app.navigation.listeners.ForwardingNavigationListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SheetSettingsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForwardingNavigationListener navigationListener;
    public final RoutesModel routes;

    /**
     * Takes the routes model before the listener, the reverse of field order; create passes them
     * in the same order.
     */
    public SheetSettingsLambda(RoutesModel routesModel, ForwardingNavigationListener forwardingNavigationListener, Continuation continuation) {
        super(2, continuation);
        this.routes = routesModel;
        this.navigationListener = forwardingNavigationListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SheetSettingsLambda(this.routes, this.navigationListener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // A new instance is built per call and run at once with Unit; the receiver must be a
        // CoroutineScope or the cast throws.
        SheetSettingsLambda sheetSettingsLambda = (SheetSettingsLambda) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sheetSettingsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RoutesModel routes = this.routes;
        // A null routes model is skipped before the listener is checked, so setRoutesModel is
        // never called with null from here.
        if (routes != null) {
            ForwardingNavigationListener navigationListener = this.navigationListener;
            if (navigationListener != null) {
                navigationListener.setRoutesModel(routes);
            }
        }
        return Unit.INSTANCE;
    }
}
