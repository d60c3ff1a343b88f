package analytics4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An app update seen at open: the version stored before and the one running now.
 */
@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.application.UpdateInfo")
data class UpdateInfo(
	val previousVersion : String,
	val currentVersion : String
)
