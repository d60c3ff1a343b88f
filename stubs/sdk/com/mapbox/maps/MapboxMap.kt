// Stand-in for the Mapbox Maps SDK (com.mapbox.maps, not served by any registry): the map's state
// (camera, bounds, style) with its listeners. Nothing is rendered; a style loads (as an empty style
// that keeps what is added to it) on the main thread right after loadStyleUri, and camera listeners
// are called on every camera change. Projection is Web Mercator with 512-pixel tiles.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.bindgen.None
import com.mapbox.bindgen.Value
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.observable.eventdata.CameraChangedEventData
import com.mapbox.maps.extension.observable.eventdata.StyleLoadedEventData
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadErrorListener
import com.mapbox.maps.plugin.delegates.listeners.OnStyleLoadedListener
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin

class MapboxMap internal constructor(internal val mapView: MapView) : ObservableInterface {
    private val mainHandler = Handler(Looper.getMainLooper())

    private var camera = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
    private var bounds = CameraBounds(0.0, 22.0, 0.0, 85.0)

    private var style: Style? = null
    private var loadingStyleUri: String? = null
    private var loadGeneration = 0
    private val pendingStyleCallbacks = ArrayList<Style.OnStyleLoaded>()

    private val cameraChangeListeners = CopyOnWriteArrayList<OnCameraChangeListener>()
    private val styleLoadedListeners = CopyOnWriteArrayList<OnStyleLoadedListener>()
    private val observers = CopyOnWriteArrayList<Pair<Observer, List<String>>>()

    /** False after the map view is destroyed. */
    var isValid: Boolean = true
        private set

    val cameraState: CameraState get() = camera

    /** Applies every field that is set, within the bounds, and tells the camera listeners. */
    fun setCamera(cameraOptions: CameraOptions) {
        val current = camera
        val next = CameraState(
            center = cameraOptions.center ?: current.center,
            padding = cameraOptions.padding ?: current.padding,
            zoom = (cameraOptions.zoom ?: current.zoom).coerceIn(bounds.minZoom, bounds.maxZoom),
            bearing = cameraOptions.bearing ?: current.bearing,
            pitch = (cameraOptions.pitch ?: current.pitch).coerceIn(bounds.minPitch, bounds.maxPitch),
        )
        if (next == current) return
        camera = next
        val now = SystemClock.elapsedRealtime()
        cameraChangeListeners.forEach { it.onCameraChanged(CameraChangedEventData(now, now)) }
        notifyObservers("camera-changed")
        mapView.onCameraChanged()
    }

    fun setBounds(options: CameraBoundsOptions): Expected<String, None> {
        val next = CameraBounds(
            options.minZoom ?: bounds.minZoom,
            options.maxZoom ?: bounds.maxZoom,
            options.minPitch ?: bounds.minPitch,
            options.maxPitch ?: bounds.maxPitch,
        )
        if (next.minZoom > next.maxZoom || next.minPitch > next.maxPitch) {
            return ExpectedFactory.createError("Min value must not be greater than the max value")
        }
        bounds = next
        // The current camera is brought within the new limits.
        setCamera(CameraOptions.Builder().zoom(camera.zoom).pitch(camera.pitch).build())
        return ExpectedFactory.createNone()
    }

    fun getBounds(): CameraBounds = bounds

    fun addOnCameraChangeListener(listener: OnCameraChangeListener) {
        cameraChangeListeners.add(listener)
    }

    fun removeOnCameraChangeListener(listener: OnCameraChangeListener) {
        cameraChangeListeners.remove(listener)
    }

    fun addOnStyleLoadedListener(listener: OnStyleLoadedListener) {
        styleLoadedListeners.add(listener)
    }

    fun removeOnStyleLoadedListener(listener: OnStyleLoadedListener) {
        styleLoadedListeners.remove(listener)
    }

    /**
     * Starts loading [styleUri]. Until it has loaded, [getStyle] returns null; a later call replaces
     * this one, whose callback then never runs. Persistent layers move to the new style.
     */
    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) =
        loadStyleUri(styleUri, onStyleLoaded, null)

    /** As [loadStyleUri]; [onMapLoadErrorListener] hears when the style can not be loaded. */
    fun loadStyleUri(
        styleUri: String,
        onStyleLoaded: Style.OnStyleLoaded?,
        onMapLoadErrorListener: OnMapLoadErrorListener?,
    ) {
        val previous = style
        previous?.isValid = false
        style = null
        loadingStyleUri = styleUri
        val generation = ++loadGeneration
        val begin = SystemClock.elapsedRealtime()
        mainHandler.post {
            if (generation != loadGeneration || !isValid) return@post
            if (styleUri.isBlank()) {
                onMapLoadErrorListener?.onMapLoadError("Style URI is empty")
                return@post
            }
            val loaded = Style(styleUri)
            previous?.persistentLayers()?.forEach { loaded.restore(it) }
            style = loaded
            loadingStyleUri = null
            onStyleLoaded?.onStyleLoaded(loaded)
            val waiting = ArrayList(pendingStyleCallbacks)
            pendingStyleCallbacks.clear()
            waiting.forEach { it.onStyleLoaded(loaded) }
            val end = SystemClock.elapsedRealtime()
            styleLoadedListeners.forEach { it.onStyleLoaded(StyleLoadedEventData(begin, end)) }
            notifyObservers("style-loaded")
        }
    }

    /** The loaded style, or null while none is loaded. */
    fun getStyle(): Style? = style

    /** Calls back with the style now if it is loaded, else once it has loaded. */
    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        val loaded = style
        if (loaded != null) onStyleLoaded.onStyleLoaded(loaded) else pendingStyleCallbacks.add(onStyleLoaded)
    }

    // Projection

    private val tileSize: Double get() = 512.0 * mapView.resources.displayMetrics.density

    private fun worldSize(zoom: Double): Double = tileSize * 2.0.pow(zoom)

    private fun projectX(longitude: Double, zoom: Double): Double = (longitude + 180.0) / 360.0 * worldSize(zoom)

    private fun projectY(latitude: Double, zoom: Double): Double {
        val s = sin(latitude.coerceIn(-85.051128779807, 85.051128779807) * PI / 180.0)
        return (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * worldSize(zoom)
    }

    private fun anchor(): ScreenCoordinate {
        val p = camera.padding
        val w = mapView.width.toDouble()
        val h = mapView.height.toDouble()
        return ScreenCoordinate(p.left + (w - p.left - p.right) / 2.0, p.top + (h - p.top - p.bottom) / 2.0)
    }

    /** Where [coordinate] is on the map view, in pixels. */
    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val c = camera
        val dx = projectX(coordinate.longitude(), c.zoom) - projectX(c.center.longitude(), c.zoom)
        val dy = projectY(coordinate.latitude(), c.zoom) - projectY(c.center.latitude(), c.zoom)
        val b = c.bearing * PI / 180.0
        val a = anchor()
        return ScreenCoordinate(a.x + dx * cos(b) + dy * sin(b), a.y - dx * sin(b) + dy * cos(b))
    }

    /** The coordinate shown at [pixel] of the map view. */
    fun coordinateForPixel(pixel: ScreenCoordinate): Point {
        val c = camera
        val a = anchor()
        val sx = pixel.x - a.x
        val sy = pixel.y - a.y
        val b = c.bearing * PI / 180.0
        val dx = sx * cos(b) - sy * sin(b)
        val dy = sx * sin(b) + sy * cos(b)
        val ws = worldSize(c.zoom)
        val x = projectX(c.center.longitude(), c.zoom) + dx
        val y = projectY(c.center.latitude(), c.zoom) + dy
        val longitude = x / ws * 360.0 - 180.0
        val latitude = (2 * atan(exp((0.5 - y / ws) * 2 * PI)) - PI / 2) * 180.0 / PI
        return Point.fromLngLat(longitude, latitude)
    }

    // Observable

    override fun subscribe(observer: Observer, events: List<String>) {
        observers.add(observer to events)
    }

    override fun unsubscribe(observer: Observer, events: List<String>) {
        observers.removeAll { it.first == observer && it.second == events }
    }

    override fun unsubscribe(observer: Observer) {
        observers.removeAll { it.first == observer }
    }

    private fun notifyObservers(type: String) {
        val event = Event(type, Value(hashMapOf("begin" to Value(SystemClock.elapsedRealtime()))))
        observers.forEach { (observer, events) -> if (type in events) observer.notify(event) }
    }

    internal fun onDestroy() {
        isValid = false
        style?.isValid = false
        style = null
        loadGeneration++
        pendingStyleCallbacks.clear()
        cameraChangeListeners.clear()
        styleLoadedListeners.clear()
        observers.clear()
    }
}
