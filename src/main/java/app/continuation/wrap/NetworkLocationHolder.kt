/*
 * Pairs a network location provider with a state flow of its latest location, which starts as
 * null.
 */
package app.continuation.wrap

import kotlinx.coroutines.flow.MutableStateFlow
import app.location8.LocationHolder

internal class NetworkLocationHolder (val networkLocationProvider: LocationHolder) {

    val location: MutableStateFlow<Any?> = MutableStateFlow(null)
}
