/*
 * Serializable list of crowdsourcing items with a fallback instance.
 */
package staticresource

import kotlinx.serialization.Serializable

@Serializable
data class GallaRoCrowdsourcingResourceDto(
    val items: List<GallaRoCrowdsourcingItemResourceDto>
) {
    companion object {
        /**
         * The fallback holds one item built by the no-argument constructor, so its list is not
         * empty.
         */
        val DEFAULT = GallaRoCrowdsourcingResourceDto(items = listOf(
            GallaRoCrowdsourcingItemResourceDto.DEFAULT
        ))
    }
}
