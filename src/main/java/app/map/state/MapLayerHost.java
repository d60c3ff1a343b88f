package app.map.state;

import app.search.ui2.SearchEventHandler;

import app.search.ui2.CallbackAdapter;

import location.LatLng;

import app.map.camera.MapCameraPosition;
import app.map.camera.MapMarker;
import app.map.camera.MapCameraUpdate;
import app.map.camera.MapLayersState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Host for map layers, markers, camera position and listeners.
 */
public interface MapLayerHost {
    /**
     * A layer is identified by a string, and removeLayer takes the same kind of identifier.
     */
    public abstract void addLayer(String str, androidx.room.c layer);

    public abstract void addMarker(MapMarker mapMarker);

    public abstract void clear();

    public abstract MapCameraPosition getCameraPosition();

    public abstract void moveCamera(MapCameraUpdate mapCameraUpdate);

    public abstract void removeLayer(String str);

    public abstract void setCallback(CallbackAdapter callbackAdapter);

    public abstract void setCenter(LatLng latLng);

    public abstract void setLayersState(MapLayersState mapLayersState);

    public abstract void setOnCameraChange(Function1 listener);

    /**
     * Click and long-click listeners are two-argument functions.
     */
    public abstract void setOnMapClick(Function2 listener);

    public abstract void setOnMapLongClick(Function2 listener);

    /**
     * Padding arguments follow the same left, top, right, bottom order as MapCameraPadding.
     */
    public abstract void setPadding(int left, int top, int right, int bottom);

    public abstract void setSearchHandler(SearchEventHandler searchEventHandler);

    public abstract void setStyleUrl(String str);
}
