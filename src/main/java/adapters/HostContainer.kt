package adapters

import app.platform.PlatformBridge

/** Receives the host activity's user-leave and PiP callbacks and passes them to the platform. */
class HostContainer(private val platform: PlatformBridge) {
    fun onUserLeaveHint() {
        platform.runDistractionChecks()
    }

    fun onPipModeChanged(isInPictureInPictureMode: Boolean) {
        platform.dispatchPictureInPictureModeChange(isInPictureInPictureMode)
    }
}
