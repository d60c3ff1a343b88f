/*
 * Records, per trip, which place an end-trip click came from.
 */
package analytics.routing

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.routing.EndTripClickData")
data class EndTripClickData(
    val tripId: String,
    val endTripClickPlace: EndTripClickPlace,
) {
    /**
     * EMPTY still carries a bottom-sheet place, so only its empty trip id marks it as a
     * placeholder.
     */
    companion object {
        // Placeholder instance with an empty trip id.
        val EMPTY = EndTripClickData(
            tripId = "",
            endTripClickPlace = EndTripClickPlace.END_TRIP_CLICK_PLACE_FROM_BOTTOM_SHEET,
        )
    }
}
