/*
 * Wraps a single GallaRo crowdsourcing setting so it can sit in AppConfig, with one preset built
 * from that type's defaultConfig.
 */
package R

data class CrowdsourcingConfig(
    val gallaRoConfig: GallaRoCrowdsourcingConfig,
) {
    companion object {
        /**
         * Delegates entirely to GallaRoCrowdsourcingConfig.default.
         */
        val default = CrowdsourcingConfig(
            gallaRoConfig = GallaRoCrowdsourcingConfig.defaultConfig
        )
    }
}
