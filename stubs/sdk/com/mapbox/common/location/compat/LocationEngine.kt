// Stand-in for the Mapbox Maps SDK (com.mapbox.common.location.compat, not served by any
// registry): the compat location engine, backed here by Android's LocationManager.
package com.mapbox.common.location.compat

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap

interface LocationEngineCallback<T> {
    fun onSuccess(result: T)
    fun onFailure(exception: Exception)
}

class LocationEngineResult private constructor(locations: List<Location>) {
    val locations: List<Location> = locations.toList()
    val lastLocation: Location? get() = locations.lastOrNull()

    companion object {
        @JvmStatic
        fun create(location: Location?): LocationEngineResult =
            LocationEngineResult(listOfNotNull(location))

        @JvmStatic
        fun create(locations: List<Location>?): LocationEngineResult =
            LocationEngineResult(locations.orEmpty())
    }
}

class LocationEngineRequest private constructor(builder: Builder) {
    val interval: Long = builder.interval
    val priority: Int = builder.priority
    val displacement: Float = builder.displacement
    val maxWaitTime: Long = builder.maxWaitTime
    val fastestInterval: Long = builder.fastestInterval

    class Builder(internal val interval: Long) {
        internal var priority: Int = PRIORITY_HIGH_ACCURACY
        internal var displacement: Float = 0f
        internal var maxWaitTime: Long = 0L
        internal var fastestInterval: Long = 0L

        fun setPriority(priority: Int): Builder = apply { this.priority = priority }
        fun setDisplacement(distance: Float): Builder = apply { displacement = distance }
        fun setMaxWaitTime(maxWaitTime: Long): Builder = apply { this.maxWaitTime = maxWaitTime }
        fun setFastestInterval(interval: Long): Builder = apply { fastestInterval = interval }
        fun build(): LocationEngineRequest = LocationEngineRequest(this)
    }

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 0
        const val PRIORITY_BALANCED_POWER_ACCURACY = 1
        const val PRIORITY_LOW_POWER = 2
        const val PRIORITY_NO_POWER = 3
    }
}

interface LocationEngine {
    fun getLastLocation(callback: LocationEngineCallback<LocationEngineResult>)
    fun requestLocationUpdates(
        request: LocationEngineRequest,
        callback: LocationEngineCallback<LocationEngineResult>,
        looper: Looper?,
    )
    fun requestLocationUpdates(request: LocationEngineRequest, pendingIntent: PendingIntent?)
    fun removeLocationUpdates(callback: LocationEngineCallback<LocationEngineResult>)
    fun removeLocationUpdates(pendingIntent: PendingIntent?)
}

object LocationEngineProvider {
    @JvmStatic
    fun getBestLocationEngine(context: Context): LocationEngine =
        AndroidLocationEngine(context.applicationContext ?: context)
}

/** Delivers the platform's GPS and network fixes to the registered callbacks. */
@SuppressLint("MissingPermission")
private class AndroidLocationEngine(context: Context) : LocationEngine {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    private val listeners = ConcurrentHashMap<LocationEngineCallback<LocationEngineResult>, LocationListener>()

    private fun providers(priority: Int): List<String> {
        val all = manager?.allProviders.orEmpty()
        val wanted = if (priority == LocationEngineRequest.PRIORITY_HIGH_ACCURACY) {
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        } else {
            listOf(LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
        }
        return wanted.filter { it in all }
    }

    override fun getLastLocation(callback: LocationEngineCallback<LocationEngineResult>) {
        try {
            val best = providers(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .mapNotNull { manager?.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            callback.onSuccess(LocationEngineResult.create(best))
        } catch (e: Exception) {
            callback.onFailure(e)
        }
    }

    override fun requestLocationUpdates(
        request: LocationEngineRequest,
        callback: LocationEngineCallback<LocationEngineResult>,
        looper: Looper?,
    ) {
        val manager = manager ?: return callback.onFailure(IllegalStateException("No LocationManager"))
        removeLocationUpdates(callback)
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                callback.onSuccess(LocationEngineResult.create(location))
            }

            @Deprecated("Deprecated in Android")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        try {
            for (provider in providers(request.priority)) {
                manager.requestLocationUpdates(
                    provider, request.interval, request.displacement, listener, looper ?: Looper.getMainLooper()
                )
            }
            listeners[callback] = listener
        } catch (e: Exception) {
            manager.removeUpdates(listener)
            callback.onFailure(e)
        }
    }

    override fun requestLocationUpdates(request: LocationEngineRequest, pendingIntent: PendingIntent?) {
        val manager = manager ?: return
        if (pendingIntent == null) return
        for (provider in providers(request.priority)) {
            manager.requestLocationUpdates(provider, request.interval, request.displacement, pendingIntent)
        }
    }

    override fun removeLocationUpdates(callback: LocationEngineCallback<LocationEngineResult>) {
        listeners.remove(callback)?.let { manager?.removeUpdates(it) }
    }

    override fun removeLocationUpdates(pendingIntent: PendingIntent?) {
        if (pendingIntent != null) manager?.removeUpdates(pendingIntent)
    }
}
