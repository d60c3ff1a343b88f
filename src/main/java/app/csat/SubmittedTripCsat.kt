/*
 * Carries one submitted answer for a trip: trip and item ids plus an optional reason and
 * description.
 */
package app.csat

data class SubmittedTripCsat(
    val tripId: String,
    val itemId: String,
    val reasonId: String?,
    val extraDescription: String?
) {
    companion object {
        val EMPTY = SubmittedTripCsat(
            tripId = "",
            itemId = "",
            reasonId = null,
            extraDescription = null
        )
    }
}
