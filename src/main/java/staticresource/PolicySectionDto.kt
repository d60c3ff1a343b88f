/*
 * Serializable policy section whose title, description and bullet list may each be null.
 */
package staticresource

import kotlinx.serialization.Serializable

@Serializable
data class PolicySectionDto(
    val title: String?,
    val description: String?,
    val bulletPoints: List<BulletPointDto>?
)
