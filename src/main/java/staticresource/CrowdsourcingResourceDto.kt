/*
 * Serializable wrapper for the gallaRo crowdsourcing resource; DEFAULT is built from that type's
 * own DEFAULT.
 */
package staticresource

import kotlinx.serialization.Serializable

@Serializable
data class CrowdsourcingResourceDto(
    val gallaRo: GallaRoCrowdsourcingResourceDto
) {
    companion object {
        val DEFAULT = CrowdsourcingResourceDto(GallaRoCrowdsourcingResourceDto.DEFAULT)
    }
}
