package app.bellaza.presentation.ui

import android.os.SystemClock
import android.view.MotionEvent
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Home: the map stand-in follows the device's location once, a long-press picks a destination, the style follows night mode. */
class HomeTest : AppTest() {
    @Test
    fun centresOnceOnTheUserAtStreetLevel() {
        val activity = startAtHome()
        val map = map(activity)
        assertEquals(35.70, map.cameraState.center.latitude(), 1e-9)
        assertEquals(51.40, map.cameraState.center.longitude(), 1e-9)
        assertTrue(homeText in texts(activity))
        // Once centred, the camera stays where the user moves it.
        map.setCamera(CameraOptions.Builder().center(Point.fromLngLat(51.30, 35.60)).build())
        locateAt(35.71, 51.41)
        settle(activity, 20)
        assertEquals(35.60, map.cameraState.center.latitude(), 1e-9)
    }

    @Test
    fun longPressSetsTheDestinationThatTheServerNames() {
        val activity = startAtHome()
        val map = map(activity)
        val at = map.pixelForCoordinate(Point.fromLngLat(51.4010, 35.7008))
        val view = activity.findViewById<android.view.View>(app.bellaza.R.id.mapboxView)!!
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x.toFloat(), at.y.toFloat(), 0))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at.x.toFloat(), at.y.toFloat(), 0))
        // The stand-in's nearest place to the pressed point.
        val texts = waitFor(activity) { "Azadi Square" in it && homeText !in it }
        assertTrue(texts.toString(), "Azadi Square" in texts && homeText !in texts)
    }

    @Test
    @Config(qualifiers = "night")
    fun nightModeLoadsTheDarkStyle() {
        val activity = launch()
        val map = map(activity)
        waitFor(activity) { map.getStyle() != null }
        assertEquals("https://maps.example/styles/driver_dark_v10.4/style.json", map.getStyle()?.styleURI)
    }
}
