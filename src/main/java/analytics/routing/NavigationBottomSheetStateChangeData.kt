/*
 * Records, per trip, a state change of the navigation bottom sheet, serialized under a fixed
 * serial name.
 */
package analytics.routing

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.routing.NavigationBottomSheetStateChangeData")
data class NavigationBottomSheetStateChangeData(
    val tripId: String,
    val state: NavigationBottomSheetState,
)
