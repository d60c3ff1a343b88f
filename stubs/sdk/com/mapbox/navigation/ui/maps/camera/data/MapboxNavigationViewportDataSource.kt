// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): works
// out the following camera (on the latest location) and the overview camera (the whole route) that
// NavigationCamera moves to. evaluate() publishes new cameras to the registered observers.
package com.mapbox.navigation.ui.maps.camera.data

import android.location.Location
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap
import com.mapbox.navigation.base.route.NavigationRoute
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.ln
import kotlin.math.max

class ViewportData(val cameraForFollowing: CameraOptions, val cameraForOverview: CameraOptions)

fun interface ViewportDataSourceUpdateObserver {
    fun viewportDataSourceUpdated(viewportData: ViewportData)
}

class MapboxNavigationViewportDataSource(private val mapboxMap: MapboxMap) {
    var followingPadding: EdgeInsets = EdgeInsets(0.0, 0.0, 0.0, 0.0)
    var overviewPadding: EdgeInsets = EdgeInsets(0.0, 0.0, 0.0, 0.0)

    private var followingZoomOverride: Double? = null
    private var followingPitchOverride: Double? = null
    private var overviewZoomOverride: Double? = null
    private var overviewPitchOverride: Double? = null
    private var location: Location? = null
    private var routePoints: List<Point> = emptyList()
    private val observers = CopyOnWriteArraySet<ViewportDataSourceUpdateObserver>()
    private var viewportData = ViewportData(CameraOptions.Builder().build(), CameraOptions.Builder().build())

    fun getViewportData(): ViewportData = viewportData

    fun followingZoomPropertyOverride(value: Double?) {
        followingZoomOverride = value
    }

    fun followingPitchPropertyOverride(value: Double?) {
        followingPitchOverride = value
    }

    fun clearFollowingOverrides() {
        followingZoomOverride = null
        followingPitchOverride = null
    }

    fun clearOverviewOverrides() {
        overviewZoomOverride = null
        overviewPitchOverride = null
    }

    fun onRouteChanged(route: NavigationRoute) {
        routePoints = route.directionsRoute.geometry()?.let { LineString.fromPolyline(it, 6).coordinates() }.orEmpty()
    }

    fun clearRouteData() {
        routePoints = emptyList()
    }

    fun onLocationChanged(location: Location) {
        this.location = location
    }

    fun registerUpdateObserver(observer: ViewportDataSourceUpdateObserver) {
        observers.add(observer)
        observer.viewportDataSourceUpdated(viewportData)
    }

    fun unregisterUpdateObserver(observer: ViewportDataSourceUpdateObserver) {
        observers.remove(observer)
    }

    fun evaluate() {
        val current = location
        val following = CameraOptions.Builder()
            .center(current?.let { Point.fromLngLat(it.longitude, it.latitude) })
            .bearing(current?.bearing?.toDouble())
            .zoom(followingZoomOverride ?: FOLLOWING_ZOOM)
            .pitch(followingPitchOverride ?: FOLLOWING_PITCH)
            .padding(followingPadding)
            .build()
        val points = routePoints.ifEmpty { listOfNotNull(current?.let { Point.fromLngLat(it.longitude, it.latitude) }) }
        val overview = if (points.isEmpty()) {
            CameraOptions.Builder().padding(overviewPadding).build()
        } else {
            val west = points.minOf { it.longitude() }
            val east = points.maxOf { it.longitude() }
            val south = points.minOf { it.latitude() }
            val north = points.maxOf { it.latitude() }
            // The zoom at which the larger side of the route's bounding box spans the world once.
            val span = max(max(east - west, north - south), 1e-6)
            CameraOptions.Builder()
                .center(Point.fromLngLat((west + east) / 2, (south + north) / 2))
                .zoom(overviewZoomOverride ?: (ln(360.0 / span) / ln(2.0) - 1.0).coerceIn(0.0, FOLLOWING_ZOOM))
                .pitch(overviewPitchOverride ?: 0.0)
                .bearing(0.0)
                .padding(overviewPadding)
                .build()
        }
        viewportData = ViewportData(following, overview)
        observers.forEach { it.viewportDataSourceUpdated(viewportData) }
    }

    private companion object {
        const val FOLLOWING_ZOOM = 16.35
        const val FOLLOWING_PITCH = 45.0
    }
}
