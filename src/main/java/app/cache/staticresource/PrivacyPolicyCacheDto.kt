/*
 * Serializable cache form of a privacy policy, stored as a list of sections.
 */
package app.cache.staticresource

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyPolicyCacheDto(
    val sections: List<PolicySectionCacheDto>,
) {
    companion object {
        /**
         * Shared instance with no sections.
         */
        val EMPTY = PrivacyPolicyCacheDto(emptyList())
    }
}
