/*
 * Pairs a GPS location provider with a state flow of the latest location, which starts as null.
 */
package app.continuation.wrap

import kotlinx.coroutines.flow.MutableStateFlow
import app.location8.StateHolder as GpsLocationProvider

class GpsLocationHolder (val gpsLocationProvider: GpsLocationProvider) {

    val location: MutableStateFlow<Any?> = MutableStateFlow(null)
}
