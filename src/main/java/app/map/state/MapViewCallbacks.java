/*
 * Interface through which the map view takes navigation listeners and pushes out its state.
 * Registration methods take the listener types from app.navigation.listeners, and getLatestState
 * exposes a StateFlow. The other methods drive lifecycle, camera, routes, user location and
 * layout.
 */
package app.map.state;

import app.route.style.GalveBexConfig;

import app.incidents.RoutesModel;

import androidx.lifecycle.Lifecycle;

import app.navigation.listeners.IndexListener;
import app.navigation.listeners.PairListener;
import app.navigation.listeners.LayoutListener;
import app.navigation.listeners.MulticastNavigationListener;
import app.navigation.listeners.StartListener;
import app.navigation.listeners.ItemListener;
import app.navigation.listeners.SelectionListener;
import app.navigation.listeners.ChangeListener;

import location.UserLocation;

import app.map.camera.CameraMode;

import kotlinx.coroutines.flow.StateFlow;

public interface MapViewCallbacks {
    /**
     * Listeners are only added through this interface: it declares no matching remove method for
     * any of them.
     */
    public abstract void addRouteProgressListener(ChangeListener changeListener);

    public abstract void addRouteIndexListener(IndexListener indexListener);

    public abstract void addRawLocationListener(ItemListener itemListener);

    public abstract void addSpeedInfoListener(PairListener pairListener);

    public abstract void addRouteClickHandler(PairListener handler);

    public abstract void addMatchedLocationListener(SelectionListener selectionListener);

    public abstract void addOffRouteListener(StartListener startListener);

    public abstract void addViewModelUpdater(SelectionListener viewModelUpdater);

    /**
     * A StateFlow always holds a current value, so a caller can read the latest state through
     * value as well as by collecting it.
     */
    public abstract StateFlow getLatestState();

    /**
     * init, release, reset and stop, together with onLifecycleEvent, move the view through its
     * lifecycle. onLifecycleEvent takes an androidx Lifecycle.Event such as ON_RESUME.
     */
    public abstract void init();

    public abstract void onLifecycleEvent(Lifecycle.Event event);

    public abstract void release();

    public abstract void reset();

    public abstract void stop();

    public abstract void setTilt(double tilt);

    public abstract void setCameraMode(CameraMode cameraMode);

    public abstract void setTracking(boolean enabled);

    public abstract void addTextUpdate(LayoutListener viewModelTextUpdate);

    public abstract void setEnabled(boolean enabled);

    public abstract void setGeometry(String str);

    public abstract void addCameraStateListener(LayoutListener layoutListener);

    public abstract void addManeuversListener(MulticastNavigationListener multicastNavigationListener);

    /**
     * The boolean flag and the GalveBexConfig are passed together in one call.
     */
    public abstract void setGalveBexConfig(boolean enabled, GalveBexConfig galveBexConfig);

    /**
     * Both setRoutesModel and updateRoutes take a RoutesModel, so a caller must choose between the
     * two.
     */
    public abstract void setRoutesModel(RoutesModel routesModel);

    public abstract void addRoutingStateUpdater(ChangeListener routingStateUpdater);

    public abstract void addSheetPositionListener(ItemListener sheetPositionListener);

    public abstract void allowTiltListener(StartListener sheetStateObserver);

    public abstract void addStateIndexListener(IndexListener stateIndexListener);

    public abstract void setUserLocation(UserLocation userLocation);

    /**
     * These insets are four doubles, unlike the int values that MapLayerHost.setInsets takes.
     */
    public abstract void setInsets(double x1, double y1, double x2, double y2);

    public abstract void setZoom(double zoom);

    public abstract void updateRoutes(RoutesModel routesModel);
}
