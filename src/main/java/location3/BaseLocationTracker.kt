package location3

import app.location.Location

/** Passes each location it receives to [dataFetcher]. */
class BaseLocationTracker(val dataFetcher: LocationDataFetcher)

/** Takes the tracked locations one at a time. */
fun interface LocationDataFetcher {
    fun track(location: Location)
}
