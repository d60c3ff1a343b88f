// Stand-in for the Mapbox Maps SDK (com.mapbox.maps, not served by any registry): the map view, an
// Android FrameLayout that draws no map. It holds the MapboxMap and the plugins, turns touches into
// the gesture plugin's callbacks (pan, pinch, click, long-click) and places view annotations.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.attribution.AttributionPlugin
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.lifecycle.MapboxLifecyclePlugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin
import com.mapbox.maps.viewannotation.ViewAnnotationManager

open class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val map: MapboxMap = MapboxMap(this)

    /** The same map as [getMapboxMap]. */
    val mapboxMap: MapboxMap
        @JvmName("mapboxMapProperty") get() = map

    fun getMapboxMap(): MapboxMap = map

    internal val cameraPlugin = CameraAnimationsPlugin(map)
    internal val gesturesPlugin = GesturesPlugin(context)
    internal val locationPlugin = LocationComponentPlugin()
    internal val compassPlugin = CompassPlugin(cameraPlugin)
    internal val attributionPlugin = AttributionPlugin()
    internal val logoPlugin = LogoPlugin()
    internal val scaleBarPlugin = ScaleBarPlugin()
    internal val lifecyclePlugin = MapboxLifecyclePlugin(this)
    internal val annotationPlugin = AnnotationPlugin()
    private val viewAnnotations = ViewAnnotationManagerImpl(this)

    val viewAnnotationManager: ViewAnnotationManager get() = viewAnnotations

    private var destroyed = false

    init {
        setWillNotDraw(true)
        // The plain background that stands for the map.
        setBackgroundColor(0xFFE9E5DC.toInt())
    }

    fun onStart() = lifecyclePlugin.dispatchStart()

    fun onStop() = lifecyclePlugin.dispatchStop()

    fun onLowMemory() = lifecyclePlugin.dispatchLowMemory()

    fun onDestroy() {
        if (destroyed) return
        destroyed = true
        lifecyclePlugin.dispatchDestroy()
        locationPlugin.onDestroy()
        cameraPlugin.cancelAll()
        map.onDestroy()
    }

    internal fun onCameraChanged() {
        viewAnnotations.reposition()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewAnnotations.reposition()
    }

    // Gestures

    private var moving = false
    private val moveDetector = com.mapbox.android.gestures.MoveGestureDetector(context)
    private val scaleDetector = com.mapbox.android.gestures.StandardScaleGestureDetector(context)

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val point = map.coordinateForPixel(ScreenCoordinate(e.x.toDouble(), e.y.toDouble()))
            gesturesPlugin.dispatchClick(point)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            val point = map.coordinateForPixel(ScreenCoordinate(e.x.toDouble(), e.y.toDouble()))
            gesturesPlugin.dispatchLongClick(point)
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (!gesturesPlugin.scrollEnabled || scaleDetector.isInProgress) return false
            moveDetector.update(distanceX, distanceY)
            if (!moving) {
                moving = true
                moveDetector.isInProgress = true
                gesturesPlugin.dispatchMoveBegin(moveDetector)
            }
            if (gesturesPlugin.dispatchMove(moveDetector)) return true
            val center = map.pixelForCoordinate(map.cameraState.center)
            map.setCamera(
                CameraOptions.Builder()
                    .center(map.coordinateForPixel(ScreenCoordinate(center.x + distanceX, center.y + distanceY)))
                    .build()
            )
            return true
        }
    })

    private val pinchDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            if (!gesturesPlugin.pinchToZoomEnabled) return false
            scaleDetector.isInProgress = true
            gesturesPlugin.dispatchScaleBegin(scaleDetector)
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scaleDetector.scaleFactor = detector.scaleFactor
            val zoom = map.cameraState.zoom + kotlin.math.ln(detector.scaleFactor.toDouble()) / kotlin.math.ln(2.0)
            map.setCamera(CameraOptions.Builder().zoom(zoom).build())
            gesturesPlugin.dispatchScale(scaleDetector)
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            scaleDetector.isInProgress = false
            gesturesPlugin.dispatchScaleEnd(scaleDetector)
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (destroyed) return false
        scaleDetector.onTouchEvent(event)
        moveDetector.onTouchEvent(event)
        pinchDetector.onTouchEvent(event)
        tapDetector.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            if (moving) {
                moving = false
                moveDetector.isInProgress = false
                gesturesPlugin.dispatchMoveEnd(moveDetector)
            }
            if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
