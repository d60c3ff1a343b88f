/*
 * Abstract camera change that reports whether it applies, an optional zoom, and CameraOptions for
 * a map view.
 */
package app.map.lifecycle;

import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;

public abstract class CameraUpdate {
    public abstract boolean isEnabled();
    public abstract CameraOptions toCameraOptions(MapView mapView);
    public abstract Integer zoom();
}
