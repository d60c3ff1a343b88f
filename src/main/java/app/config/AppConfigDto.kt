/*
 * Holds the app's configuration as one serializable record of per-feature settings, encoded and
 * decoded by AppConfigDtoSerializer instead of a plugin-generated serializer. Only isDeprecated
 * and crowdsourcing have no defaults. The one-argument constructor builds a baseline from
 * crowdsourcing alone, and defaultInstance comes from it.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable(with = AppConfigDtoSerializer::class)
internal data class AppConfigDto(
    val isDeprecated: Boolean,
    val crowdsourcing: CrowdsourcingConfigDto,
    val footprint: FootprintConfigDto? = null,
    val clarity: ClarityConfigDto = ClarityConfigDto.defaultInstance,
    val tts: TtsConfigDto = TtsConfigDto.DEFAULT,
    val grpc: GrpcConfigDto = GrpcConfigDto.DEFAULT,
    val navigationCamera: NavigationCameraConfigDto = NavigationCameraConfigDto.DEFAULT,
    val geoLocation: GeoLocationConfigDto = GeoLocationConfigDto.DEFAULT,
    val navigationLocationEngine: NavigationLocationEngineConfigDto = NavigationLocationEngineConfigDto.DEFAULT,
    val questionnaire: QuestionnaireConfigDto = QuestionnaireConfigDto.EMPTY,
    val clientActionLogger: ClientActionLoggerConfigDto= ClientActionLoggerConfigDto.defaultInstance,
    val navigationDistanceBasedDenoise: NavigationDistanceBasedDenoiseConfigDto = NavigationDistanceBasedDenoiseConfigDto.DEFAULT,
) {
    /**
     * Sets isDeprecated to false and picks values that differ from the primary defaults: footprint
     * is FootprintConfigDto.DEFAULT instead of null, tts and grpc are DISABLED instead of DEFAULT,
     * questionnaire is DEFAULT instead of EMPTY, and clientActionLogger is zeroInstance.
     */
    constructor(crowdsourcing: CrowdsourcingConfigDto) : this(
        isDeprecated = false,
        crowdsourcing = crowdsourcing,
        footprint = FootprintConfigDto.DEFAULT,
        clarity = ClarityConfigDto.defaultInstance,
        tts = TtsConfigDto.DISABLED,
        grpc = GrpcConfigDto.DISABLED,
        navigationCamera = NavigationCameraConfigDto.ZERO,
        geoLocation = GeoLocationConfigDto.DEFAULT,
        navigationLocationEngine = NavigationLocationEngineConfigDto.ZERO,
        questionnaire = QuestionnaireConfigDto.DEFAULT,
        clientActionLogger = ClientActionLoggerConfigDto.zeroInstance,
        navigationDistanceBasedDenoise = NavigationDistanceBasedDenoiseConfigDto.DEFAULT,
    )

    companion object {
        // Built through the one-argument constructor, so it carries that constructor's choices
        // rather than the primary defaults.
        val defaultInstance = AppConfigDto(CrowdsourcingConfigDto.defaultInstance)
    }
}
