/*
 * Serializable payload pairing a trip id with the new ApplicationState.
 */
package analytics4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName separates the encoded type name from the Kotlin package.
 */
@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.application.ApplicationStateChangeData")
data class ApplicationStateChangeData(
    val tripId: String,
    val applicationState: ApplicationState
)
