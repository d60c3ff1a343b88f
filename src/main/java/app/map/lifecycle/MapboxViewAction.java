/*
 * Packs three MapboxView operations into one Function0 so a single class can serve several map
 * callbacks, the operation being fixed by the integer kind given at construction. Each branch
 * reads and changes fields of the shared view directly and returns Unit.
 */
package app.map.lifecycle;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.bellaza.presentation.ui.map.MapboxView;

import app.map.camera.CameraChangeReason;
import app.map.camera.MapCameraPosition;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.gestures.GesturesUtils;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One of three actions on a {@link MapboxView}, chosen by {@code kind}: 0 notifies the camera
 * listeners of a user gesture, 1 detaches the map listeners, any other value runs and clears the
 * pending actions.
 */
public final class MapboxViewAction implements Function0 {
    public final MapboxView view;
    public final int kind;

    public MapboxViewAction(MapboxView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MapboxView mapView = this.view;
                // The camera state is read once and shared by every listener; with no listeners it
                // is not read at all.
                if (!mapView.scaleActions.isEmpty()) {
                    MapCameraPosition cameraState = mapView.getCameraState();
                    Iterator iterator = mapView.scaleActions.iterator();
                    while (iterator.hasNext()) {
                        ((Function2)iterator.next()).invoke(cameraState, CameraChangeReason.UserGesture);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MapboxView mapView = this.view;
                GestureMoveListener moveListener = mapView.moveListener;
                MapboxMap map = mapView.mapboxMap;
                // Null fields are skipped, so this branch removes only the listeners that exist;
                // the view's fields themselves stay set.
                if (moveListener != null) {
                    GesturesUtils.removeOnMoveListener(map, moveListener);
                }
                com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener cameraListener = mapView.cameraChangeListener;
                if (cameraListener != null) {
                    map.removeOnCameraChangeListener(cameraListener);
                }
                MapLongClickForwarder longClickListener = mapView.longClickListener;
                if (longClickListener != null) {
                    GesturesUtils.removeOnMapLongClickListener(map, longClickListener);
                }
                return Unit.INSTANCE;
            }
            default: {
                MapboxView mapView = this.view;
                // Actions run in list order; if one throws, the rest are skipped and the list is
                // not reset.
                Iterator iterator = mapView.pendingActions.iterator();
                while (iterator.hasNext()) {
                    ((Function0)iterator.next()).invoke();
                }
                // Assigning the empty list leaves the old list unchanged. Example: with two
                // pending actions, both run once, and a second invoke then finds nothing to run.
                mapView.pendingActions = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
