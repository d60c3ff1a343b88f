package app.cache.staticresource

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyPolicyCacheDto(
    val sections: List<PolicySectionCacheDto>
) {
    companion object {
        /**
         * Shared instance with no sections, usable where no cached policy exists.
         */
        val EMPTY = PrivacyPolicyCacheDto(emptyList())
    }
}
