package analytics.routing

import kotlinx.serialization.Serializable

/**
 * Property names become serialized keys; renaming one changes the emitted payload.
 */
@Serializable
internal data class NavigationBottomSheetStateChangeData(
  val tripId: String,
  val state: NavigationBottomSheetState,
)
