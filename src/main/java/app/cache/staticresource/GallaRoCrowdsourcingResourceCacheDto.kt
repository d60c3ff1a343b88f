/*
 * Serializable cache record that wraps the list of crowdsourcing items.
 */
package app.cache.staticresource

import kotlinx.serialization.Serializable

@Serializable
data class GallaRoCrowdsourcingResourceCacheDto(
    val items: List<GallaRoCrowdsourcingItemResourceCacheDto>
) {
    companion object {
        /**
         * EMPTY wraps one blank item rather than an empty list, so its items list has size one.
         */
        val EMPTY = GallaRoCrowdsourcingResourceCacheDto(
            listOf(GallaRoCrowdsourcingItemResourceCacheDto.EMPTY)
        )
    }
}
