package app.location8

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import R.AppConfig

internal class SignalSources(config: AppConfig, application: Application) {
    /**
     * Application context, so the registered receivers are tied to the application, not a screen.
     */
    val context: Context = application.applicationContext
    val packageManager: PackageManager = context.packageManager
    val telephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    /**
     * Nullable cast: callers must handle a device without a wifi service.
     */
    val wifiManager =
        context.getSystemService(Context.WIFI_SERVICE) as? WifiManager
}
