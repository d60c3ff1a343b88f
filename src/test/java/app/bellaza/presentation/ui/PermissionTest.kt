package app.bellaza.presentation.ui

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import app.bellaza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The permission and GPS gate that covers the app past Splash until location is allowed and the GPS is on. */
class PermissionTest : AppTest() {
    private val askLocation get() = context.getString(R.string.bellaza_access_to_your_location)
    private val askGps get() = context.getString(R.string.bellaza_access_to_your_gps)

    @Test
    fun withoutThePermissionTheGateAsksForItAndGrantingLetsTheAppThrough() {
        val activity = launch()
        waitFor(activity) { askLocation in it }
        click(activity, context.getString(R.string.bellaza_access_permission))
        settle(activity, 5)
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        // The user allows it in the system dialog, which pauses the app while it shows.
        allowLocation()
        controller!!.pause()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        controller!!.resume()
        val texts = waitFor(activity) { askLocation !in it && askGps !in it }
        assertTrue(texts.toString(), homeText in texts && askLocation !in texts && askGps !in texts)
    }

    @Test
    fun withTheGpsOffTheGateAsksToTurnItOn() {
        allowLocation()
        val locationManager = shadowOf(context.getSystemService(LocationManager::class.java))
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val activity = launch()
        waitFor(activity) { askGps in it }
        click(activity, context.getString(R.string.bellaza_turn_gps_on))
        settle(activity, 5)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val texts = waitFor(activity) { askGps !in it }
        assertTrue(texts.toString(), homeText in texts && askGps !in texts)
    }
}
