package app.map.state;

import preview.StateIndexListener;

import app.route.style.GalveBexConfig;

import app.incidents.RoutesModel;

import androidx.lifecycle.Lifecycle;

import app.navigation3.SheetStateObserver;
import app.navigation3.SheetPositionListener;
import app.navigation3.RoutingStateUpdater;
import navigation.ProgressCollector;
import app.navigation3.ViewModelUpdater;
import navigation.ContentUpdater;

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

/**
 * Contract for the map view: listener registration, camera and viewport settings, route display
 * and lifecycle hooks.
 */
public interface MapViewCallbacks {
    /**
     * Each add method below takes one listener; the set methods further down take a single object
     * per call.
     */
    public abstract void addChangeListener(ChangeListener changeListener);

    public abstract void addIndexListener(IndexListener indexListener);

    public abstract void addItemListener(ItemListener itemListener);

    public abstract void addPairListener(PairListener pairListener);

    public abstract void addProgressCollector(ProgressCollector progressCollector);

    public abstract void addSelectionListener(SelectionListener selectionListener);

    public abstract void addStartListener(StartListener startListener);

    public abstract void bindViewModelUpdater(ViewModelUpdater viewModelUpdater);

    public abstract StateFlow getStateHolder();

    /**
     * init, resume, reset and release are separate calls from onLifecycleEvent.
     */
    public abstract void init();

    /**
     * Lifecycle events are forwarded using the androidx Lifecycle.Event type.
     */
    public abstract void onLifecycleEvent(Lifecycle.Event event);

    public abstract void release();

    public abstract void reset();

    public abstract void resume();

    /**
     * Bearing, zoom and viewport values are all passed as doubles.
     */
    public abstract void setBearing(double bearing);

    public abstract void setCameraMode(CameraMode cameraMode);

    public abstract void setCompassEnabled(boolean enabled);

    public abstract void setContentUpdater(ContentUpdater contentUpdater);

    public abstract void setDebugEnabled(boolean enabled);

    public abstract void setLanguage(String str);

    public abstract void setLayoutListener(LayoutListener layoutListener);

    public abstract void setMulticastListener(MulticastNavigationListener multicastNavigationListener);

    /**
     * The flag and the style config arrive together, so both must be supplied in one call.
     */
    public abstract void setGalveBex(boolean enabled, GalveBexConfig galveBexConfig);

    /**
     * setRoutes and updateRoutes take the same RoutesModel type.
     */
    public abstract void setRoutes(RoutesModel routesModel);

    public abstract void setRoutingStateUpdater(RoutingStateUpdater routingStateUpdater);

    public abstract void setSheetPositionListener(SheetPositionListener sheetPositionListener);

    public abstract void setSheetStateObserver(SheetStateObserver sheetStateObserver);

    public abstract void setStateIndexListener(StateIndexListener stateIndexListener);

    public abstract void setUserLocation(UserLocation userLocation);

    /**
     * Four coordinates in the fixed order x1, y1, x2, y2.
     */
    public abstract void setViewport(double x1, double y1, double x2, double y2);

    public abstract void setZoom(double zoom);

    public abstract void updateRoutes(RoutesModel routesModel);
}
