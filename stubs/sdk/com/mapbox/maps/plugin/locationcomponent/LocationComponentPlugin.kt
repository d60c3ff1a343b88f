// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.plugin.locationcomponent, not served by any
// registry): the location component. It takes locations from its provider while enabled, keeps the
// puck's position and bearing, and tells the indicator listeners; it draws no puck.
package com.mapbox.maps.plugin.locationcomponent

import android.animation.ValueAnimator
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.LocationPuck
import com.mapbox.maps.plugin.PuckBearingSource
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
import java.util.concurrent.CopyOnWriteArrayList

interface LocationConsumer {
    fun onLocationUpdated(vararg location: Point, options: (ValueAnimator.() -> Unit)? = null)
    fun onBearingUpdated(vararg bearing: Double, options: (ValueAnimator.() -> Unit)? = null)
    fun onPuckLocationAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit)
    fun onPuckBearingAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit)
}

interface LocationProvider {
    fun registerLocationConsumer(locationConsumer: LocationConsumer)
    fun unRegisterLocationConsumer(locationConsumer: LocationConsumer)
}

fun interface OnIndicatorPositionChangedListener {
    fun onIndicatorPositionChanged(point: Point)
}

fun interface OnIndicatorBearingChangedListener {
    fun onIndicatorBearingChanged(bearing: Double)
}

class LocationComponentPlugin internal constructor() {
    private var settings = LocationComponentSettings()
    private var provider: LocationProvider? = null
    private var registered = false
    private val positionListeners = CopyOnWriteArrayList<OnIndicatorPositionChangedListener>()
    private val bearingListeners = CopyOnWriteArrayList<OnIndicatorBearingChangedListener>()

    /** Where the puck is, once a location has arrived. */
    var lastIndicatorPosition: Point? = null
        private set

    var lastIndicatorBearing: Double? = null
        private set

    private val consumer = object : LocationConsumer {
        override fun onLocationUpdated(vararg location: Point, options: (ValueAnimator.() -> Unit)?) {
            val point = location.lastOrNull() ?: return
            lastIndicatorPosition = point
            positionListeners.forEach { it.onIndicatorPositionChanged(point) }
        }

        override fun onBearingUpdated(vararg bearing: Double, options: (ValueAnimator.() -> Unit)?) {
            if (!settings.puckBearingEnabled) return
            val value = bearing.lastOrNull() ?: return
            lastIndicatorBearing = value
            bearingListeners.forEach { it.onIndicatorBearingChanged(value) }
        }

        override fun onPuckLocationAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit) {}

        override fun onPuckBearingAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit) {}
    }

    var enabled: Boolean
        get() = settings.enabled
        set(value) = updateSettings { enabled = value }

    var locationPuck: LocationPuck
        get() = settings.locationPuck
        set(value) = updateSettings { locationPuck = value }

    var pulsingEnabled: Boolean
        get() = settings.pulsingEnabled
        set(value) = updateSettings { pulsingEnabled = value }

    var puckBearingEnabled: Boolean
        get() = settings.puckBearingEnabled
        set(value) = updateSettings { puckBearingEnabled = value }

    var puckBearingSource: PuckBearingSource
        get() = settings.puckBearingSource
        set(value) = updateSettings { puckBearingSource = value }

    var showAccuracyRing: Boolean
        get() = settings.showAccuracyRing
        set(value) = updateSettings { showAccuracyRing = value }

    var layerAbove: String?
        get() = settings.layerAbove
        set(value) = updateSettings { layerAbove = value }

    var layerBelow: String?
        get() = settings.layerBelow
        set(value) = updateSettings { layerBelow = value }

    fun getSettings(): LocationComponentSettings = settings.copy()

    fun updateSettings(block: LocationComponentSettings.() -> Unit) {
        val next = settings.copy()
        next.block()
        settings = next
        applyRegistration()
    }

    fun getLocationProvider(): LocationProvider? = provider

    /** Replaces the provider; while enabled, the component listens to the new one only. */
    fun setLocationProvider(locationProvider: LocationProvider) {
        if (registered) provider?.unRegisterLocationConsumer(consumer)
        registered = false
        provider = locationProvider
        applyRegistration()
    }

    private fun applyRegistration() {
        val current = provider ?: return
        if (settings.enabled && !registered) {
            registered = true
            current.registerLocationConsumer(consumer)
        } else if (!settings.enabled && registered) {
            registered = false
            current.unRegisterLocationConsumer(consumer)
        }
    }

    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners.add(listener)
    }

    fun removeOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners.remove(listener)
    }

    fun addOnIndicatorBearingChangedListener(listener: OnIndicatorBearingChangedListener) {
        bearingListeners.add(listener)
    }

    fun removeOnIndicatorBearingChangedListener(listener: OnIndicatorBearingChangedListener) {
        bearingListeners.remove(listener)
    }

    internal fun onDestroy() {
        if (registered) provider?.unRegisterLocationConsumer(consumer)
        registered = false
        positionListeners.clear()
        bearingListeners.clear()
    }
}
