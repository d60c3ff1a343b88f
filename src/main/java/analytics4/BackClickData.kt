/*
 * Serializable payload recording which BackClickPlace a back click came from for a trip, plus a
 * shared sample instance.
 */
package analytics4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.application.BackClickData")
data class BackClickData(
	val tripId : String,
	val backClickPlace : BackClickPlace,
) {
	/**
	 * EMPTY is created once and shared by all callers; its properties are vals, so a variant needs
	 * copy().
	 */
	companion object {
		// Sample instance with an empty trip id
		val EMPTY = BackClickData("", BackClickPlace.BACK_CLICK_PLACE_FROM_EXIT_FROM_NAVIGATION_DIALOG)
	}
}
