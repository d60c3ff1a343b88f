/*
 * Replaces the camera, police and speed bump markers on the map state with a new list. Attachments
 * under the three id prefixes are removed first, then each marker in the list is added in
 * iteration order. The whole run completes within invoke, since invokeSuspend never suspends.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.compose.locals.MapStateDelegate;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.ResultKt;
import app.map.camera.MapMarker;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;

public final class ClearMarkersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImmutableList markers;
    public final MapStateDelegate map;

    public ClearMarkersCoroutine(MapStateDelegate map, ImmutableList markers, Continuation continuation) {
        super(2, continuation);
        this.map = map;
        this.markers = markers;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ClearMarkersCoroutine(this.map, this.markers, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ClearMarkersCoroutine lambda = (ClearMarkersCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // With a null map nothing is removed or added.
        MapStateDelegate state = this.map;
        if(state != null) {
            // Removal comes before re-adding so that markers from the new list whose ids carry
            // these prefixes are not dropped right after being added. With an empty list the run
            // only clears.
            state.removeAttachmentsWithPrefix("SPEED_CAMERA_MARKER_ID");
            state.removeAttachmentsWithPrefix("POLICE_MARKER_ID");
            state.removeAttachmentsWithPrefix("SPEED_BUMP_MARKER_ID");
            Iterator iterator = markers.iterator();

            while(iterator.hasNext()) {
                MapMarker marker = (MapMarker)iterator.next();
                state.addAttachment(marker);
            }
        }
        return Unit.INSTANCE;
    }
}
