/*
 * Wraps the GallaRo crowdsourcing resource, and DEFAULT reuses that type's own DEFAULT.
 */
package app.map.config

data class CrowdsourcingResource(
    val gallaRo: GallaRoCrowdsourcingResource
) {
    companion object {
        val DEFAULT = CrowdsourcingResource(
            gallaRo = GallaRoCrowdsourcingResource.DEFAULT
        )
    }
}
