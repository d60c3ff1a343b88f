/*
 * Serializable payload of a trip id and a NavigationBottomSheetState, encoded under the fixed
 * serial name given below.
 */
package app.serialization

import analytics.routing.NavigationBottomSheetState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.preview.PreviewBottomSheetStateChangeData")
data class PreviewBottomSheetStateChangeData(
    val tripId: String,
    val state: NavigationBottomSheetState,
)
