/*
 * Serializable payload pairing a trip id with a PipMode value.
 */
package analytics4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName keeps the encoded type name fixed, even if this class changes package.
 */
@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.application.ApplicationPipModeChangeData")
data class ApplicationPipModeChangeData(
    val tripId: String,
    val mode: PipMode
)
