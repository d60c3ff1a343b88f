package app.location6

import location.UserLocation

/** Receives each location a source delivers; sources keep these in their `listeners`. */
fun interface MotionStateListener {
    fun onLocation(location: UserLocation)
}
