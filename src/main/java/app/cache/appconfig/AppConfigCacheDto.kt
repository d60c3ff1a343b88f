/*
 * Holds the cached application config as one serializable record with two required sections and
 * ten optional ones. The optional ones default to null, so under the serialization plugin's rules
 * they may be absent from decoded input; EMPTY supplies a filled-in fallback.
 */
package app.cache.appconfig

import kotlinx.serialization.Serializable

@Serializable
data class AppConfigCacheDto(
    val isDeprecated: Boolean,
    val crowdsourcing: CrowdsourcingConfigCacheDto,
    val footprint: FootprintConfigCacheDto? = null,
    val clarity: ClarityConfigCacheDto? = null,
    val tts: TtsConfigCacheDto? = null,
    val grpc: GrpcConfigCacheDto? = null,
    val navigationCamera: NavigationCameraConfigCacheDto? = null,
    val geoLocation: GeoLocationConfigCacheDto? = null,
    val navigationLocationEngine: NavigationLocationEngineConfigCacheDto? = null,
    val questionnaire: QuestionnaireConfigCacheDto? = null,
    val clientActionLogger: ClientActionLoggerConfigCacheDto? = null,
    val navigationDistanceBasedDenoise: NavigationDistanceBasedDenoiseConfigCacheDto? = null,
) {
    companion object {
        /**
         * Fills every optional section with that section's own preset constant, except
         * clientActionLogger and navigationDistanceBasedDenoise, which stay null just as if they
         * had been omitted.
         */
        val EMPTY =
            AppConfigCacheDto(
                isDeprecated = false,
                crowdsourcing = CrowdsourcingConfigCacheDto.DEFAULT,
                footprint = FootprintConfigCacheDto.DISABLED,
                clarity = ClarityConfigCacheDto.DEFAULT,
                tts = TtsConfigCacheDto.DEFAULT,
                grpc = GrpcConfigCacheDto.DISABLED,
                navigationCamera = NavigationCameraConfigCacheDto.EMPTY,
                geoLocation = GeoLocationConfigCacheDto.DEFAULT,
                navigationLocationEngine = NavigationLocationEngineConfigCacheDto.DEFAULT,
                questionnaire = QuestionnaireConfigCacheDto.DEFAULT,
                clientActionLogger = null,
                navigationDistanceBasedDenoise = null,
            )
    }
}
