/*
 * Serializable cache record for one crowdsourcing item, keeping its id, title and icon as strings.
 */
package app.cache.staticresource

import kotlinx.serialization.Serializable

@Serializable
data class GallaRoCrowdsourcingItemResourceCacheDto(
    val id: String,
    val title: String,
    val icon: String
) {
    companion object {
        /**
         * Shared default instance with every field blank.
         */
        val EMPTY = GallaRoCrowdsourcingItemResourceCacheDto("", "", "")
    }
}
