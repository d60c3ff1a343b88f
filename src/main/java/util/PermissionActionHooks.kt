package util

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import app.permission.PermissionState

/*
 * The device checks of handlePermissionActions (Utils.kt): a request to ask for the location
 * permission first needs the device's location to be on.
 */

/** True while the device's GPS provider is off (read as GetGpsStatusUseCase reads it). */
internal val PermissionState.isDeviceDisabled: Boolean
    get() {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

/** Opens the system location settings, where the user turns the device's location on. */
internal fun PermissionState.showDeviceDisabledPrompt() {
    context.startActivity(
        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
