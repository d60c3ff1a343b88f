/*
 * Copies the zoom and tilt of a routing camera configuration onto a navigation listener as a
 * coroutine body. create copies both fields into a new instance, and invoke runs that instance's
 * invokeSuspend with Unit. The work finishes before invoke returns because there is no suspension
 * point.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.navigation.listeners.ForwardingNavigationListener;
import app.navigation.ui.RoutingCameraConfigUiModel;
import kotlin.jvm.functions.Function2;

public final class CopyRouteStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoutingCameraConfigUiModel routeInfo;
    public final ForwardingNavigationListener mapController;

    public CopyRouteStateCoroutine(RoutingCameraConfigUiModel routeInfo, ForwardingNavigationListener mapController, Continuation continuation) {
        super(2, continuation);
        this.routeInfo = routeInfo;
        this.mapController = mapController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RoutingCameraConfigUiModel config = this.routeInfo;
        // Both the config and the controller must be non-null; if either is missing, neither value
        // is written.
        if(config != null) {
            ForwardingNavigationListener controller = this.mapController;
            if(controller != null) {
                // Zoom is set before tilt, and each call receives the value read from the config
                // during this run. For example, zoom 17 and tilt 45 are passed through unchanged.
                controller.setZoom(config.getZoom());
                controller.setTilt(config.getTilt());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CopyRouteStateCoroutine(this.routeInfo, this.mapController, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CopyRouteStateCoroutine lambda = (CopyRouteStateCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
