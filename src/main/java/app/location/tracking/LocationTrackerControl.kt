package app.location.tracking

/** Starts the wrapped tracker (MapController.start). */
internal fun LocationTrackerWrapper.startTracking() = start()

/** Stops the wrapped tracker's updates (MapController.stop). */
internal fun LocationTrackerWrapper.stopUpdates() = stop()
