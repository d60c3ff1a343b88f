/*
 * Serializable payload for an app-open event tied to a trip.
 */
package analytics4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both info fields default to null, so decoding accepts input that leaves them out.
 */
@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.application.AppOpenData")
data class AppOpenData(
    val tripId: String,
    val installationInfo: InstallationInfo? = null,
    val updateInfo: UpdateInfo? = null,
    )
