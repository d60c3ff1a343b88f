package app.location6

import location.UserLocation

/** Where the location SDK's fixes go (MultiCollector kind 7): its options get each fix as a user location. */
class LocationFixTarget(val options: Options) {
    /** Gets each fix; null when the SDK reports none. */
    fun interface Options {
        fun onLocation(location: UserLocation?)
    }
}
