/*
 * Reports GPS availability changes. On each providers-changed broadcast it re-checks whether GPS
 * is enabled with isGpsEnabled and passes that boolean to the callback, and it ignores any other
 * intent action.
 */
package app.bellaza.presentation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import app.root.FunctionReferenceAdapter
import app.bellaza.mapping.ModelMappers.Companion.isGpsEnabled

class GpsStatusBroadcastReceiver(private val callback: FunctionReferenceAdapter) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            val gpsEnabled = isGpsEnabled(context)
            callback.invoke(gpsEnabled)
        }
    }
}
