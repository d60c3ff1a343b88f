/*
 * Serializable holder of a deep link's type, stored under a fixed serial name.
 */
package app.deeplink.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.deeplink.DeepLinkData")
data class DeepLinkData(
    val type: DeepLinkType,
)
