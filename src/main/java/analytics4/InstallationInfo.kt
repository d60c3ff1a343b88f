/*
 * Serializable holder for a version string, nested optionally inside AppOpenData.
 */
package analytics4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.application.InstallationInfo")
data class InstallationInfo(
	val version : String
)
