/*
 * Turns a route index, an optional RoutesModel and a list of annotated alerts into map markers for
 * that route. invoke copies its three untyped arguments into a fresh instance and runs
 * invokeSuspend at once. The result is an empty list, or one 32 by 32 centred marker for each
 * matching alert, with its icon and identifier prefix chosen by notification type.
 */
package app.alert;

import androidx.compose.ui.unit.Dp;

import bellaza.assets.NavigationIcons;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import location.LatLng;

import app.map.camera.MapGravity;
import app.map.camera.MapMarker;

import app.incidents.RoutesModel;

import app.bellaza.alert.SegmentAnnotatorData;
import app.map.camera.MapMarkers;
import app.bellaza.alert.SegmentAnnotatorDataWithIdentifier;

public final class AlertMarkerBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public int routeIndex;
    /**
     * Only tested for null; a null model gives no markers whatever the alerts hold.
     */
    public RoutesModel mode;
    public List alerts;




    /**
     * Arguments must be a Number, a RoutesModel or null, and a List of
     * SegmentAnnotatorDataWithIdentifier, or the casts throw; a new instance per call keeps calls
     * from sharing fields.
     */
    @Override
    public Object invoke(Object routeIdx, Object active, Object alertsList,
                         Object completion) {

        int routeIdxInt = ((Number) routeIdx).intValue();
        RoutesModel activeModel = (RoutesModel) active;
        List alertsListTyped = (List) alertsList;
        AlertMarkerBuilder impl = new AlertMarkerBuilder(4, (Continuation) completion);
        impl.routeIndex = routeIdxInt;
        impl.mode = activeModel;
        impl.alerts = (List) alertsListTyped;
        // The body never suspends, so the marker list comes back from this call.
        return impl.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        int uix = this.routeIndex;
        RoutesModel optActive = this.mode;
        List alertsList = (List) this.alerts;

        // No active routes: no markers.
        if (optActive == null) {
            return EmptyList.INSTANCE;
        }

        // filter { it.routeIndex == uix }
        ArrayList<SegmentAnnotatorDataWithIdentifier> filteredAlerts = new ArrayList<>();
        for (Object obj2 : (Iterable) alertsList) {
            // Alerts for other routes are dropped; if none match, the marker list is empty.
            if (((SegmentAnnotatorDataWithIdentifier) obj2).getRouteIndex() == uix) {
                filteredAlerts.add((SegmentAnnotatorDataWithIdentifier) obj2);
            }
        }

        // mapIndexed { idx, it -> MapMarker(...) }
        int idx = 0;
        ArrayList<MapMarker> mapMarkers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredAlerts, 10));
        for (Object item : filteredAlerts) {
            // Stops the index from wrapping past Integer.MAX_VALUE into identifiers.
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SegmentAnnotatorData alertData = ((SegmentAnnotatorDataWithIdentifier) item).getSegmentAnnotatorData();
            LatLng position = alertData.getNotificationEvent().getPoint();

            MapMarker marker;
            // The index counts across all types, so filtered police, bump, police give
            // POLICE_MARKER_ID0, SPEED_BUMP_MARKER_ID1 and POLICE_MARKER_ID2, distinct within one
            // result.
            switch (alertData.getNotificationType()) {
                case POLICE: {
                    marker = MapMarkers.mapMarker("POLICE_MARKER_ID" + idx, position, NavigationIcons.POLICE, 32f, 32f, MapGravity.CENTER);
                    break;
                }
                case SPEED_CAMERA: {
                    marker = MapMarkers.mapMarker("SPEED_CAMERA_MARKER_ID" + idx, position, NavigationIcons.SPEED_CAMERA, 32f, 32f, MapGravity.CENTER);
                    break;
                }
                case SPEED_BUMP: {
                    marker = MapMarkers.mapMarker("SPEED_BUMP_MARKER_ID" + idx, position, NavigationIcons.SPEED_BUMP_ICON, 32f, 32f, MapGravity.CENTER);
                    break;
                }
                default:
                    // Any other notification type aborts the whole list.
                    throw new NoWhenBranchMatchedException();
            }
            mapMarkers.add(marker);
            idx++;
        }

        return mapMarkers;
    }

    /**
     * Arity 4 matches invoke's three inputs plus the completion.
     */
    public AlertMarkerBuilder(int arity, Continuation completion) {
        super(arity, completion);
    }
}
