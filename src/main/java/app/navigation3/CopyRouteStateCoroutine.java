package app.navigation3;

import app.core.Unit;
import app.coroutine.CoroutineContinuation;
import app.coroutine.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.coroutines2.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import app.navigation.listeners.ForwardingNavigationListener;
import app.navigation.ui.RoutingCameraConfigUiModel;
import functions.BinaryFunction;

/**
 * Suspend block that applies zoom, then tilt, from routeInfo to mapController.
 */
public final class CopyRouteStateCoroutine extends SuspendLambda implements BinaryFunction {
    public final RoutingCameraConfigUiModel routeInfo;
    public final ForwardingNavigationListener mapController;

    public CopyRouteStateCoroutine(RoutingCameraConfigUiModel routeInfo, ForwardingNavigationListener mapController, CoroutineContinuation continuation) {
        super(2, continuation);
        this.routeInfo = routeInfo;
        this.mapController = mapController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(result);
        RoutingCameraConfigUiModel config = this.routeInfo;
        // Both routeInfo and mapController must be non-null. If either is null, neither value is
        // applied.
        if(config != null) {
            ForwardingNavigationListener controller = this.mapController;
            if(controller != null) {
                // Zoom is set before tilt. If setZoom throws, tilt is left unchanged.
                controller.setZoom(config.zoom);
                controller.setTilt(config.tilt);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        return new CopyRouteStateCoroutine(this.routeInfo, this.mapController, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CopyRouteStateCoroutine lambda = (CopyRouteStateCoroutine) this.create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so Unit is returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
