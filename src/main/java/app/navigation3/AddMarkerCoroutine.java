package app.navigation3;

import app.core.Unit;
import app.coroutine.CoroutineContinuation;
import app.coroutine.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.coroutines2.CoroutineScope;
import app.compose.locals.MapStateDelegate;
import app.bellaza.network.NetworkUtilsKt;
import app.map.camera.MapMarker;
import functions.BinaryFunction;

/**
 * Suspend block that adds marker as an attachment on map.
 */
public final class AddMarkerCoroutine extends SuspendLambda implements BinaryFunction {
    public final MapMarker marker;
    public final MapStateDelegate map;

    public AddMarkerCoroutine(CoroutineContinuation continuation, MapMarker marker, MapStateDelegate map) {
        super(2, continuation);
        this.marker = marker;
        this.map = map;
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        return new AddMarkerCoroutine(continuation, this.marker, this.map);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        AddMarkerCoroutine lambda = (AddMarkerCoroutine) this.create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before addAttachment, so if it throws, nothing is added.
        NetworkUtilsKt.throwIfFailure(result);
        MapMarker current = this.marker;
        // Both marker and map must be non-null, otherwise nothing is added.
        if(current != null) {
            MapStateDelegate state = this.map;
            if(state != null) {
                // Each run calls addAttachment again with the same marker.
                state.addAttachment(current);
            }
        }
        return Unit.INSTANCE;
    }
}
