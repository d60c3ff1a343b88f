/*
 * Interface for the host that draws on the map. It loads a style, adds and removes marker
 * attachments, and reads and updates the camera. It also takes listeners, overlays, a selected
 * position, layer state, padding and insets.
 */
package app.map.state;

import location.LatLng;

import app.map.camera.MapCameraPosition;
import app.map.camera.MapMarker;
import app.map.camera.MapCameraUpdate;
import app.map.camera.MapLayersState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface MapLayerHost {
    /**
     * Attachments are identified by a string; onLoaded runs once the style has loaded.
     */
    public abstract void loadStyle(String str, Function0<Unit> onLoaded);

    public abstract void addAttachment(MapMarker mapMarker);

    public abstract void clear();

    public abstract MapCameraPosition getCameraState();

    public abstract void setCameraUpdate(MapCameraUpdate mapCameraUpdate);

    public abstract void removeAttachment(String str);

    /**
     * Takes a prefix string, whereas removeAttachment takes a single identifier.
     */
    public abstract void removeAttachmentsWithPrefix(String str);

    public abstract void addOverlay(Function1<Object, Object> overlay);

    public abstract void setSelectedLatLng(LatLng latLng);

    public abstract void setLayersState(MapLayersState mapLayersState);

    public abstract void addListener(Function1<Object, Object> listener);

    /**
     * Camera listeners are two-argument functions: the camera position and whether a drag is on.
     */
    public abstract void addCameraUpdate(Function2<Object, Object, Object> listener);

    /**
     * Takes the same two-argument function type as addCameraUpdate, so removal is done by passing
     * back the listener that was added.
     */
    public abstract void removeCameraUpdate(Function2<Object, Object, Object> listener);

    /**
     * setPadding and setInsets both take ints in left, top, right, bottom order, the same order
     * MapCameraPadding uses.
     */
    public abstract void setPadding(int left, int top, int right, int bottom);

    public abstract void setMapStyle(Function1<Object, Object> handler);

    public abstract void setInsets(int left, int top, int right, int bottom);
}
