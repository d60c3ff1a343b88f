/*
 * Wraps a Mapbox MapView behind the MapLayerHost interface and sets up gestures, ornaments, zoom
 * bounds and the location puck at construction. Most calls that change the map go through
 * runWhenReady, which queues them in pendingActions until loadStyle's callback marks the map ready
 * and runs the queue in order. Camera changes fan out to the scaleActions list together with a
 * drag flag tied to the move listener. Layer visibility is remembered and reapplied after each
 * style load, and camera padding goes through the CameraAnimationQueue.
 */
package app.bellaza.presentation.ui.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.bellaza.R
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility as LayerVisibility
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener
import com.mapbox.maps.plugin.gestures.addOnMapLongClickListener
import com.mapbox.maps.plugin.gestures.addOnMoveListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.lifecycle.lifecycle
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar
import location.LatLng
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import app.map.state.MapLayerHost
import app.map.camera.MapCameraPadding
import app.map.camera.MapCameraPosition
import app.map.camera.MapCameraUpdate
import app.map.camera.MapConfig
import app.map.camera.MapLayersState
import app.map.camera.MapMarker
import app.map.lifecycle.AnnotationRemovalTask
import app.map.lifecycle.CameraAnimationQueue
import app.map.lifecycle.CameraScaleListener
import app.map.lifecycle.MapDestroyObserver as DestroyObserver
import app.map.lifecycle.MapboxViewAction as GestureCallback
import app.map.lifecycle.GestureMoveListener
import app.map.lifecycle.MapLongClickForwarder
import kotlin.jvm.internal.Ref
import app.map.lifecycle.SetFlagAction

class MapboxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), MapLayerHost {

    internal val mapView = LayoutInflater.from(context)
        .inflate(R.layout.mapbox, this, true)
        .findViewById<MapView>(R.id.mapboxView)!!

    internal val mapViewHelper: CameraAnimationQueue = CameraAnimationQueue(mapView)
    internal val pointAnnotationManager: PointAnnotationManager = mapView.annotations.createPointAnnotationManager()
    @JvmField val mapboxMap: MapboxMap
    private val locationProvider: MapLocationProvider = MapLocationProvider()
    /**
     * False until loadStyleUri's callback runs, and reset on every new load; it decides whether
     * runWhenReady runs an action now or queues it.
     */
    private val isMapReady = AtomicBoolean(false)

    /**
     * Together with style, this lets loadStyle skip reloading the URI it already holds.
     */
    private var styleUrl: String? = null
    internal var style: Style? = null
    private var mapConfig: MapConfig = MapConfig.DEFAULT
    /**
     * Holds actions queued by runWhenReady while no style is ready; loadStyle swaps in an empty
     * list before running them, so each one runs once.
     */
    @JvmField var pendingActions: List<() -> Any?> = emptyList()
    /**
     * Each entry receives the camera position and the drag flag on every camera change.
     */
    @JvmField var scaleActions: List<(Any?, Any?) -> Any?> = emptyList()
    /**
     * Kept so loadStyle can reapply it, because a newly loaded style brings its own layer
     * visibilities.
     */
    private var mapLayersState: MapLayersState? = null
    internal var longClickActions: List<Any> = emptyList()
    internal var cameraPadding: MapCameraPadding? = null
    @JvmField val moveListener: GestureMoveListener
    @JvmField val cameraChangeListener: OnCameraChangeListener?
    @JvmField val longClickListener: MapLongClickForwarder

    init {
        mapView.location.setLocationProvider(locationProvider)
        mapboxMap = mapView.getMapboxMap()
        // Initial configuration
        mapConfig = MapConfig.DEFAULT
        with(mapView.gestures) {
            rotateEnabled = true
            pitchEnabled = true
            pinchScrollEnabled = false
            pinchToZoomDecelerationEnabled = false
            addOnScaleListener(
                CameraScaleListener(
                    mapboxMap
                )
            )
        }
        mapView.compass.enabled = false
        mapView.attribution.enabled = false
        mapView.logo.enabled = false
        mapView.scalebar.enabled = false
        // Limits camera zoom to the range 4 to 20, so a requested zoom of 22 is held at 20.
        mapboxMap.setBounds(
            CameraBoundsOptions.Builder().maxZoom(20.0).minZoom(4.0).build()
        )
        // Handed to both SetFlagAction callbacks and read by the camera listener as the drag flag
        // passed to scaleActions.
        val isLayerDragging = Ref.BooleanRef()

        // Listen for map movement and zoom
        moveListener = GestureMoveListener(
            { GestureCallback(this, 0).invoke() },
            SetFlagAction(isLayerDragging, 0),
            SetFlagAction(isLayerDragging, 1)
        )
        cameraChangeListener = OnCameraChangeListener {
            // The position is read once per camera change, and that same snapshot goes to every
            // listener.
            val position = getCameraState()
            scaleActions.forEach { it.invoke(position, isLayerDragging.element) }
        }
        mapboxMap.addOnMoveListener(moveListener)
        cameraChangeListener?.let { mapboxMap.addOnCameraChangeListener(it) }
        mapView.location.updateSettings {
            enabled = true
            puckBearingEnabled = true
        }
        mapView.lifecycle.registerLifecycleObserver(
            this,
            DestroyObserver(GestureCallback(this, 1))
        )
        longClickListener = MapLongClickForwarder(this)
        mapboxMap.addOnMapLongClickListener(longClickListener)
    }

    /**
     * Pushes the given coordinates to the map's location puck.
     */
    override fun setSelectedLatLng(latLng: LatLng) {
        // Does nothing while no consumer is registered; GeoJSON points take longitude first, and a
        // zero duration makes the puck jump instead of animating.
        locationProvider.locationConsumer?.onLocationUpdated(
            Point.fromLngLat(latLng.longitude, latLng.latitude),
            options = { setDuration(0) }
        )
    }

    override fun clear() {
        mapView.compass.onCompassClicked()
    }

    // Removes an attachment by its identifier once the map is ready.
    override fun removeAttachment(attachmentId: String) {
        runWhenReady(AnnotationRemovalTask(this, attachmentId, 1))
    }

    override fun removeAttachmentsWithPrefix(attachmentId: String) {
        runWhenReady(AnnotationRemovalTask(this, attachmentId, 0))
    }

    // Returns the current camera position including center, zoom, pitch, and bearing.
    override fun getCameraState(): MapCameraPosition {
        // Converts the Double center, zoom, pitch and bearing into LatLng and Floats, so precision
        // beyond Float is lost.
        return mapboxMap.cameraState.run {
            MapCameraPosition(
                LatLng(
                    center.latitude(),
                    center.longitude()
                ), zoom.toFloat(), pitch.toFloat(), bearing.toFloat()
            )
        }
    }

    override fun setPadding(
        start: Int, top: Int, end: Int, bottom: Int
    ) {
        // Pads the view itself and also queues the same values as camera padding, whereas
        // setInsets only queues camera padding.
        mapView.setPadding(start, top, end, bottom)
        mapViewHelper.enqueuePadding(MapCameraPadding(start, top, end, bottom))
    }

    // Removes a listener from the long-click actions.
    override fun addListener(action: (Any?) -> Any?) {
        longClickActions = longClickActions - action
    }


    // Adds a listener that is notified when the camera changes.
    override fun addCameraUpdate(action: (Any?, Any?) -> Any?) {
        scaleActions = scaleActions + action
    }

    // Configures visibility state of layers (visible and invisible).
    override fun setLayersState(mapLayersState: MapLayersState) {
        this.mapLayersState = mapLayersState
        // Layers are shown first and hidden second, so an id in both lists ends up hidden; with no
        // style loaded yet both calls return early, and loadStyle reapplies the saved state later.
        setLayersVisible(mapLayersState.deprecatedInvisibleLayers, true)
        setLayersVisible(mapLayersState.invisibleLayers, false)

    }

    // Adds an attachment to the map once it is ready.
    override fun addAttachment(attachment: MapMarker) {
        runWhenReady(DeferredAction(13, this, attachment))
    }

    // Removes a specific map move listener from active listeners.
    override fun removeCameraUpdate(onMove: (Any?, Any?) -> Any?) {
        scaleActions = scaleActions - onMove
    }

    override fun setCameraUpdate(onLoad: MapCameraUpdate) {
        runWhenReady(DeferredAction(12, onLoad, this))
    }

    override fun setMapStyle(handler: (Any?) -> Any?) {
        runWhenReady(DeferredAction(14, handler, this))
    }

    // Sets up the map style and notifies the callback when loaded.
    override fun loadStyle(
        uri: String, onLoaded: () -> Unit
    ) {
        // With the same URI and a style already held, the callback fires at once and no reload
        // happens.
        if (styleUrl == uri && style != null) {
            onLoaded.invoke()
            return
        }
        // Once this is false, later runWhenReady calls queue their actions until the new style
        // arrives.
        isMapReady.set(false)
        val wasNull = style == null
        // The first load keeps the view visible; when switching styles the view stays hidden until
        // the callback restores alpha and visibility.
        mapView.alpha = if (wasNull) 1f else 0f
        mapView.visibility = if (wasNull) View.VISIBLE else View.GONE
        styleUrl = uri
        mapboxMap.loadStyleUri(uri) { loadedStyle ->
            style = loadedStyle
            isMapReady.set(true)
            // The list is cleared before the actions run, and isMapReady is already true, so an
            // action queued from inside one of them runs immediately instead of being lost or
            // repeated.
            val actions = pendingActions
            pendingActions = emptyList()
            actions.forEach { it.invoke() }
            mapView.alpha = 1f
            mapView.visibility = View.VISIBLE
            // Reapplies the remembered layer visibility to the new style's layers before the
            // caller is notified.
            mapLayersState?.let { setLayersState(it) }
            onLoaded.invoke()
        }
    }

    override fun setInsets(start: Int, top: Int, end: Int, bottom: Int) {
        mapViewHelper.enqueuePadding(MapCameraPadding(start, top, end, bottom))
    }

    override fun addOverlay(listener: (Any?) -> Any?) {
        longClickActions = longClickActions + listener
    }

    // Polls every 100 ms until the map has a style.
    suspend fun awaitStyle(): Style {
        // Re-checks every 100 ms by recursion and suspends until a style exists; if none ever
        // loads it never returns, though cancelling the coroutine ends the wait at the delay.
        val style = mapboxMap.getStyle()
        if (style != null) {
            return style
        }
        delay(100L)
        return awaitStyle()
    }

    // Runs the action now if the style is loaded, otherwise queues it.
    fun runWhenReady(action: () -> Any?) {
        // Queued actions keep their call order and run from loadStyle's callback.
        if (isMapReady.get()) {
            action.invoke()
        } else {
            pendingActions = pendingActions + action
        }
    }

    fun setLayersVisible(layerIds: List<String>, isVisible: Boolean) {
        // Ids with no matching layer in the current style are skipped, and without a style the
        // call does nothing.
        val style = mapboxMap.getStyle() ?: return
        layerIds.mapNotNull { layerId -> style.getLayer(layerId) }.forEach { layer ->
            layer.visibility(
                when {
                    isVisible -> LayerVisibility.VISIBLE
                    else -> LayerVisibility.NONE
                }
            )
        }
    }
}
