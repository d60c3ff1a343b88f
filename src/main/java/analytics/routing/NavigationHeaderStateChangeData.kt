/*
 * Serializable record pairing a trip id with a navigation header state.
 */
package analytics.routing

import kotlinx.serialization.Serializable

@Serializable
data class NavigationHeaderStateChangeData(
    val tripId: String,
    val navigationHeaderState: NavigationHeaderState,
)
