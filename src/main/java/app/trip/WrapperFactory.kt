/*
 * Returns a new PlaybackController each time it is invoked.
 */
package app.trip

import app.playback.PlaybackController

class WrapperFactory : () -> PlaybackController {
    override fun invoke(): PlaybackController = PlaybackController()
}
