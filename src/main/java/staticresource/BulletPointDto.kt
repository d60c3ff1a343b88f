/*
 * Serializable bullet point holding a title and description, both of which may be null.
 */
package staticresource

import kotlinx.serialization.Serializable

@Serializable
data class BulletPointDto(
    val title: String?,
    val description: String?
)
