/*
 * Holds an event queue, a replay player that reads from it, and an ordered listener set, and lets
 * callers change the player's speed.
 */
package app.playback

import app.replay.ReplayEvents
import app.replay.ReplayPlayer

class PlaybackController {

    val queue = ReplayEvents(ArrayList<Any?>())

    val player = ReplayPlayer(queue)

    val listeners = LinkedHashSet<Any>()

    fun setPlaybackRate(speed: Double) {
        // check throws IllegalStateException for negative speeds before the player is touched,
        // while zero passes.
        check(speed >= 0.0) { "Negative playback is not supported: $speed" }
        player.playbackSpeed = speed
        player.updateLocation()
    }
}
