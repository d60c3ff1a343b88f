/*
 * Serializable cache record for one policy section, where the title and description may be null.
 */
package app.cache.staticresource

import kotlinx.serialization.Serializable

@Serializable
data class PolicySectionCacheDto(
    val title: String?,
    val description: String?,
    val bulletPoints: List<BulletPointCacheDto>
) {
    companion object {
        /**
         * This default has no title, no description and no bullet points.
         */
        val EMPTY = PolicySectionCacheDto(null, null, emptyList())
    }
}
