/*
 * Bundles one settings object per feature area into a single immutable value. Its companion preset
 * builds the whole app's fallback configuration from each area's own named presets. Because it is
 * a data class, copy() can produce a version with one area swapped and the rest unchanged.
 */
package R

data class AppConfig (
    val isDeprecated: Boolean,
    val crowdsourcing: CrowdsourcingConfig,
    val footprint: FootprintConfig,
    val clarity: ClarityConfig,
    val tts: TtsConfig,
    val grpc: GrpcConfig,
    val navigationCamera: NavigationCameraConfig,
    val geoLocation: GeoLocationConfig,
    val navigationLocationEngine: NavigationLocationEngineConfig,
    val questionnaire: QuestionnaireConfig,
    val clientActionLogger: ClientActionLoggerConfig,
    val navigationDistanceBasedDenoiseConfig : NavigationDistanceBasedDenoiseConfig
) {
    companion object {
        /**
         * Mostly takes the disabled or unset preset of each area. geoLocation instead takes
         * alternateConfig, whose SDK block is the zeroed disabledConfig rather than the timed
         * defaultConfig.
         */
        val default = AppConfig(
            isDeprecated = false,
            crowdsourcing = CrowdsourcingConfig.default,
            footprint = FootprintConfig.defaultConfig,
            clarity = ClarityConfig.disabled,
            tts = TtsConfig.disabledConfig,
            grpc = GrpcConfig.defaultConfig,
            navigationCamera = NavigationCameraConfig.disabledConfig,
            geoLocation = GeoLocationConfig.alternateConfig,
            navigationLocationEngine = NavigationLocationEngineConfig.disabledConfig,
            questionnaire = QuestionnaireConfig.unset,
            clientActionLogger = ClientActionLoggerConfig.unset,
            navigationDistanceBasedDenoiseConfig = NavigationDistanceBasedDenoiseConfig.disabledConfig
        )
    }
}
