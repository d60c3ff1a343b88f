package app.navigation3;

import app.core.Unit;
import app.coroutine.CoroutineContinuation;
import app.coroutine.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.coroutines2.CoroutineScope;
import app.compose.locals.MapStateDelegate;
import app.crowdsourcing.CrowdsourcingItems;
import app.bellaza.network.NetworkUtilsKt;
import app.map.camera.MapMarker;
import functions.BinaryFunction;
import java.util.Iterator;

/**
 * Suspend block that replaces speed-camera, police and speed-bump attachments on map with the
 * entries of markers.
 */
public final class ClearMarkersCoroutine extends SuspendLambda implements BinaryFunction {
    public final CrowdsourcingItems markers;
    public final MapStateDelegate map;

    public ClearMarkersCoroutine(MapStateDelegate map, CrowdsourcingItems markers, CoroutineContinuation continuation) {
        super(2, continuation);
        this.map = map;
        this.markers = markers;
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        return new ClearMarkersCoroutine(this.map, this.markers, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ClearMarkersCoroutine lambda = (ClearMarkersCoroutine) this.create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(result);
        MapStateDelegate state = this.map;
        // With a null map, nothing is removed or added.
        if(state != null) {
            // Removal runs before adding, so the result holds only the new markers and no
            // leftovers from the three prefixes.
            state.removeAttachmentsWithPrefix("SPEED_CAMERA_MARKER_ID");
            state.removeAttachmentsWithPrefix("POLICE_MARKER_ID");
            state.removeAttachmentsWithPrefix("SPEED_BUMP_MARKER_ID");
            // markers must be non-null whenever map is, and by then the removals have already run.
            // With empty markers, the three prefixes end up cleared and nothing is added.
            Iterator iterator = markers.iterator();

            while(iterator.hasNext()) {
                MapMarker marker = (MapMarker)iterator.next();
                state.addAttachment(marker);
            }
        }
        return Unit.INSTANCE;
    }
}
