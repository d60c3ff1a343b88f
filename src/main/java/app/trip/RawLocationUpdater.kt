/*
 * Builds a navigator FixLocation from an Android Location, then suspends until the navigator's
 * updateLocation callback resumes the coroutine. Optional readings the Location does not report
 * are passed as null rather than as the getter's default value. The start and end debug lines
 * carry the hash supplied by the caller, so both can be matched to one location.
 */
package app.trip

import android.location.Location
import android.os.Build
import android.os.Bundle
import app.callback.ResumingCallback
import app.common.CommonLogger
import app.location.LocationConverter
import com.mapbox.geojson.Point
import com.mapbox.navigator.FixLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Date

// Converts the raw location to a FixLocation and waits until the navigator has taken it
class RawLocationUpdater(private val hashCode: Int, private val trip: TripSession, private val location: Location) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CommonLogger.logDebug("updateRawLocation; notify navigator for ($hashCode) - start", "MapboxTripSession")
        val nativeNavigator = trip.nativeNavigator
        // The three accuracy values are read only on API 26 and later, where these Location
        // getters exist; older devices send null for all three.
        val bearingAccuracy: Float?
        val speedAccuracy: Float?
        val verticalAccuracy: Float?
        if (Build.VERSION.SDK_INT >= 26) {
            bearingAccuracy = if (location.hasBearingAccuracy()) location.bearingAccuracyDegrees else null
            speedAccuracy = if (location.hasSpeedAccuracy()) location.speedAccuracyMetersPerSecond else null
            verticalAccuracy = if (location.hasVerticalAccuracy()) location.verticalAccuracyMeters else null
        } else {
            bearingAccuracy = null
            speedAccuracy = null
            verticalAccuracy = null
        }
        // Altitude is narrowed from Double to Float. Extras fall back to an empty Bundle when the
        // Location has none, so the converter never receives null.
        val fixLocation = FixLocation(
            Point.fromLngLat(location.longitude, location.latitude),
            location.elapsedRealtimeNanos,
            Date(location.time),
            if (location.hasSpeed()) location.speed else null,
            if (location.hasBearing()) location.bearing else null,
            if (location.hasAltitude()) location.altitude.toFloat() else null,
            if (location.hasAccuracy()) location.accuracy else null,
            location.provider,
            bearingAccuracy,
            speedAccuracy,
            verticalAccuracy,
            LocationConverter.toExtras(location.extras ?: Bundle()),
            location.isFromMockProvider
        )
        // The coroutine resumes only when ResumingCallback is invoked, so the end log follows the
        // navigator's acknowledgement; cancelling the scope ends the wait early.
        suspendCancellableCoroutine { continuation ->
            nativeNavigator.navigator.updateLocation(fixLocation, ResumingCallback(continuation, 7))
        }
        CommonLogger.logDebug("updateRawLocation; notify navigator for ($hashCode) - end", "MapboxTripSession")
    }
}
