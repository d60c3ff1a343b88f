package staticresource

import kotlinx.serialization.Serializable

/**
 * No defaults, so every key must be present, though its value may be null.
 */
@Serializable
data class PolicySectionDto(
	val title: String?,
	val description: String?,
	val bulletPoints: List<BulletPointDto>?,
)
