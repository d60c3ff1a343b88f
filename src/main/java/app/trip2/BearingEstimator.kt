/*
 * Picks a bearing in whole degrees for a route request. Some triggers use the device bearing
 * directly; the others wait up to 2 seconds for a location from a route or navigation flow and
 * compute the initial great-circle bearing towards it. If no location arrives, the points
 * coincide, or the formula degenerates, the device bearing is used.
 */
package app.trip2

import app.mapping.toLatLng as toLocationPoint
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withTimeoutOrNull
import location.UserLocation
import navigation.refresh.SelveTecTrigger
import app.trip2.RouteStateAccessorK as RouteSource
import app.trip2.RouteStateAccessorL2 as NavigationSource

class BearingEstimator(
    private val routeSource: RouteSource,
    private val navigation: NavigationSource,
) {
    suspend fun estimateTimeSeconds(trigger: SelveTecTrigger, location: UserLocation): Int {
        // RideStart and DistanceBasedDenoise return early, so only the three flow-backed triggers
        // reach the computation.
        val to = when (trigger) {
            SelveTecTrigger.RideStart -> return location.bearing.toInt()
            SelveTecTrigger.DistanceBasedDenoise -> return location.bearing.toInt()
            SelveTecTrigger.OutOfRoute -> routeSource.repository.lastResponse
            SelveTecTrigger.SettingChanged -> navigation.repository.destination
            SelveTecTrigger.TtlExpired -> navigation.repository.destination
        }
        return from(location, to) ?: location.bearing.toInt()
    }

    // Bearing in degrees from the given location towards the first location the flow emits within 2 seconds.
    private suspend fun from(location: UserLocation, to: SharedFlow<*>): Int? {
        val from = withTimeoutOrNull(2000L) {
            RouteFetchTask(to).run()
        } ?: return null
        val origin = location.toLocationPoint()
        val target = from.toLocationPoint()
        if (origin == target) return null
        val lat1 = origin.latitude * PI / 180
        val lng1 = origin.longitude * PI / 180
        val lat2 = target.latitude * PI / 180
        val dl = target.longitude * PI / 180 - lng1
        // a is the tangent of the bearing; for a target due east on the equator the denominator is
        // 0, a becomes infinite, and the code falls back.
        val a = sin(dl) / (cos(lat1) * tan(lat2) - sin(lat1) * cos(dl))
        if (a.isInfinite() || a.isNaN())
            return null
        val temp = atan(a) * 180 / PI
        // atan only yields -90..90, so the sign of dl chooses the half: westward targets map into
        // 180..360 and eastward ones into 0..180.
        val result = if (dl < 0)
            if (temp < 0) temp + 360
            else if (temp < 180) temp + 180
            else temp
        else {
            // 1 / temp < 0 catches negative zero; for a target due south on the same meridian, a
            // is -0.0, so the bearing becomes 180, not 0.
            if (temp < 0 || 1 / temp < 0) temp + 180
            else if (temp > 180) temp - 180
            else temp
        }
        // toInt truncates, so 359.9 becomes 359.
        return result.toInt()
    }

    /** The bearing for a route request of [trigger] from [location], as GetEnhancedBearingUseCase callers do. */
    suspend operator fun invoke(trigger: SelveTecTrigger, location: UserLocation): Int =
        estimateTimeSeconds(trigger, location)
}
