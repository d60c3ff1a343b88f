// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): the
// replay of recorded events (for example locations) in place of live ones.
package com.mapbox.navigation.core.replay

import com.mapbox.navigation.core.replay.history.ReplayEventUpdateLocation

class MapboxReplayer {
    private val events = mutableListOf<ReplayEventUpdateLocation>()
    var isPlaying: Boolean = false
        private set

    /** Stops playing; the pushed events stay. */
    fun stop() {
        isPlaying = false
    }

    fun clearEvents() {
        events.clear()
    }
}
