/*
 * Logs a show-preview click when the view model's telemetry check passes. The event pairs the
 * trip's location, converted to a location fix, with the destination converted to a log location.
 * The destination part is null when no destination was given.
 */
package app.destination.ui

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.analytics.preview.ShowPreviewClickData as PreviewClickInfo
import location.LatLng
import location.UserLocation
import app.bellaza.network.toLocationFix
import app.domain.toLogLocation
import kotlinx.coroutines.CoroutineScope

class PreviewClickHandler(
    private val destination: LatLng?,
    private val trip: UserLocation,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(input: CoroutineScope) {
        val isEnabled = viewModel.isTelemetryEnabled()
        if (isEnabled) {
            // The preview data sits in the eighth positional slot, after six nulls, so its
            // position must match the event constructor.
            val event = NavigationEvent(
                ActionLogType.TYPE_SHOW_PREVIEW_CLICK,
                null,
                null,
                null,
                null,
                null,
                null,
                PreviewClickInfo(
                    trip.toLocationFix(),
                    destination?.let { destination ->
                        destination.toLogLocation()
                    }),
            )
            viewModel.logAction(event)
        }
    }
}
