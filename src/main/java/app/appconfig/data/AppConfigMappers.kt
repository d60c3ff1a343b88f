package app.appconfig.data

import R.AppConfig
import R.ClarityConfig
import R.ClientActionLoggerConfig
import R.CrowdsourcingConfig
import R.FootprintConfig
import R.GallaRoCrowdsourcingConfig
import R.GeoLocationConfig
import R.GeoLocationSdkConfig
import R.GeoLocationSdkLocalConfig
import R.GrpcConfig
import R.NavigationCameraConfig
import R.NavigationDistanceBasedDenoiseConfig
import R.NavigationLocationEngineConfig
import R.QuestionnaireConfig
import R.SpoofCancellationConfig
import R.TtsConfig
import app.cache.appconfig.AppConfigCacheDto
import app.cache.appconfig.ClarityConfigCacheDto
import app.cache.appconfig.ClientActionLoggerConfigCacheDto
import app.cache.appconfig.CrowdsourcingConfigCacheDto
import app.cache.appconfig.FootprintConfigCacheDto
import app.cache.appconfig.GallaRoCrowdsourcingConfigCacheDto
import app.cache.appconfig.GeoLocationConfigCacheDto
import app.cache.appconfig.GeoLocationSdkConfigCacheDto
import app.cache.appconfig.GeoLocationSdkLocalConfigCacheDto
import app.cache.appconfig.GrpcConfigCacheDto
import app.cache.appconfig.NavigationCameraConfigCacheDto
import app.cache.appconfig.NavigationDistanceBasedDenoiseConfigCacheDto
import app.cache.appconfig.NavigationLocationEngineConfigCacheDto
import app.cache.appconfig.QuestionnaireConfigCacheDto
import app.cache.appconfig.SpoofCancellationConfigCacheDto
import app.cache.appconfig.TtsConfigCacheDto
import app.config.AppConfigDto
import app.config.GeoLocationSdkLocalConfigDto

/**
 * Server config to the form kept in latest_app_config. Values are copied as they came; missing
 * optional numbers of the in-ride config fall back to the defaults of [GallaRoCrowdsourcingConfig].
 */
internal fun AppConfigDto.toCacheDto(): AppConfigCacheDto {
    val gallaRo = crowdsourcing.gallaRoConfig
    val gallaRoDefault = GallaRoCrowdsourcingConfig.defaultConfig
    val sdk = geoLocation.geoLocationSdk
    return AppConfigCacheDto(
        isDeprecated = isDeprecated,
        crowdsourcing = CrowdsourcingConfigCacheDto(
            GallaRoCrowdsourcingConfigCacheDto(
                gallaRo.footprintCount,
                gallaRo.confirmationDistanceMeters ?: gallaRoDefault.confirmationDistanceMeters,
                gallaRo.speedBumpConfirmationDistanceMeters ?: gallaRoDefault.speedBumpConfirmationDistanceMeters,
            ),
        ),
        footprint = footprint?.let { FootprintConfigCacheDto(it.enable, it.sendingTimeIntervalSeconds) },
        clarity = ClarityConfigCacheDto(clarity.enable, clarity.projectId),
        tts = TtsConfigCacheDto(tts.playbackSpeed, tts.nextStepCountNeededForFetching),
        grpc = GrpcConfigCacheDto(grpc.enable),
        navigationCamera = navigationCamera.let {
            val default = NavigationCameraConfig.defaultConfig
            NavigationCameraConfigCacheDto(
                it.distanceToManeuverAtLowAndNormalSpeed ?: default.distanceToManeuverAtLowAndNormalSpeed,
                it.distanceToManeuverAtHighSpeed ?: default.distanceToManeuverAtHighSpeed,
                it.distanceForIgnoringCameraChangeForTwoBackToBackManeuvers ?: default.distanceForIgnoringCameraChangeForTwoBackToBackManeuvers,
                it.distanceForIgnoringManeuverCameraModeAfterManeuver ?: default.distanceForIgnoringManeuverCameraModeAfterManeuver,
                it.enable,
            )
        },
        geoLocation = GeoLocationConfigCacheDto(
            spoofCancellation = geoLocation.spoofCancellation.let {
                SpoofCancellationConfigCacheDto(it.enable, it.spoofDistanceTriggerMeters, it.locationInvalidationTimeMs, it.useNetworkLocation)
            },
            geoLocationSdk = GeoLocationSdkConfigCacheDto(
                enable = sdk.enable,
                isRemoteDenoiseEnable = sdk.isRemoteDenoiseEnable,
                intervalTimeMs = sdk.intervalTimeMs,
                intervalTimeNavigationMs = sdk.intervalTimeNavigationMs,
                requestTimeOutMs = sdk.requestTimeOutMs,
                normalModeSdkLocalConfig = sdk.normalModeSdkLocalConfig?.toCacheDto(),
                navigationModeSdkLocalConfig = sdk.navigationModeSdkLocalConfig?.toCacheDto(),
                localSwitchingEnable = sdk.localSwitchingEnable,
                localSwitchingMaxErrorCount = sdk.localSwitchingMaxErrorCount,
                localSwitchingRecoverSuccessCount = sdk.localSwitchingRecoverSuccessCount,
            ),
        ),
        navigationLocationEngine = navigationLocationEngine.let {
            NavigationLocationEngineConfigCacheDto(
                enable = it.enable,
                spoofDistanceTriggerMeters = it.spoofDistanceTriggerMeters,
                locationInvalidationTimeMs = it.locationInvalidationTimeMs,
                forceMatching = it.forceMatching,
                forceMatchingRadiusMeters = it.forceMatchingRadiusMeters,
                isNavigationDeadReckoningEnable = it.isNavigationDeadReckoningEnable,
            )
        },
        questionnaire = QuestionnaireConfigCacheDto(questionnaire.enable, questionnaire.link),
        clientActionLogger = clientActionLogger.let {
            ClientActionLoggerConfigCacheDto(
                enable = it.enable,
                serverUrl = it.serverUrl,
                timeIntervalBySecondsForSendingData = it.timeIntervalBySecondsForSendingData,
                maxItemCountForSendingData = it.maxItemCountForSendingData,
                maxDataSizeForSendingKb = it.maxDataSizeForSendingKb,
                maxDatabaseSizeMb = it.maxDatabaseSizeMb,
            )
        },
        navigationDistanceBasedDenoise = navigationDistanceBasedDenoise.let {
            NavigationDistanceBasedDenoiseConfigCacheDto(it.maxSpeedMps, it.intervalMs, it.enable, it.matchedLocationCount)
        },
    )
}

private fun GeoLocationSdkLocalConfigDto.toCacheDto() = GeoLocationSdkLocalConfigCacheDto(
    useNetworkLocation = useNetworkLocation,
    useInHouseNetworkLocation = useInHouseNetworkLocation,
    inHouseNetworkFetchingIntervalMs = inHouseNetworkFetchingIntervalMs,
    spoofDistanceTriggerMeters = spoofDistanceTriggerMeters,
    locationInvalidationTimeMs = locationInvalidationTimeMs,
)

/**
 * Cached config to the app's config. A section that was not cached takes its value from
 * [AppConfig.default].
 */
internal fun AppConfigCacheDto.toAppConfig(): AppConfig {
    val default = AppConfig.default
    return AppConfig(
        isDeprecated = isDeprecated,
        crowdsourcing = CrowdsourcingConfig(
            crowdsourcing.gallaRoConfig.let {
                GallaRoCrowdsourcingConfig(it.footprintCount, it.confirmationDistanceMeters, it.speedBumpConfirmationDistanceMeters)
            },
        ),
        footprint = footprint?.let { FootprintConfig(it.enable, it.sendingTimeIntervalSeconds) } ?: default.footprint,
        clarity = clarity?.let { ClarityConfig(it.enable, it.projectId) } ?: default.clarity,
        tts = tts?.let { TtsConfig(it.playbackSpeed, it.nextStepCountNeededForFetching) } ?: default.tts,
        grpc = grpc?.let { GrpcConfig(it.enable) } ?: default.grpc,
        navigationCamera = navigationCamera?.let {
            NavigationCameraConfig(
                it.distanceToManeuverAtLowAndNormalSpeed,
                it.distanceToManeuverAtHighSpeed,
                it.distanceForIgnoringCameraChangeForTwoBackToBackManeuvers,
                it.distanceForIgnoringManeuverCameraModeAfterManeuver,
                it.enable,
            )
        } ?: default.navigationCamera,
        geoLocation = geoLocation?.let {
            GeoLocationConfig(
                spoofCancellation = it.spoofCancellation?.let { s ->
                    SpoofCancellationConfig(s.enable, s.spoofDistanceTriggerMeters, s.locationInvalidationTimeMs, s.useNetworkLocation)
                } ?: default.geoLocation.spoofCancellation,
                geoLocationSdk = it.geoLocationSdk?.toGeoLocationSdkConfig(default.geoLocation.geoLocationSdk)
                    ?: default.geoLocation.geoLocationSdk,
            )
        } ?: default.geoLocation,
        navigationLocationEngine = navigationLocationEngine?.let {
            NavigationLocationEngineConfig(
                enable = it.enable,
                spoofDistanceTriggerMeters = it.spoofDistanceTriggerMeters,
                locationInvalidationTimeMs = it.locationInvalidationTimeMs,
                forceMatching = it.forceMatching,
                forceMatchingRadiusMeters = it.forceMatchingRadiusMeters,
                isNavigationDeadReckoningEnable = it.isNavigationDeadReckoningEnable,
            )
        } ?: default.navigationLocationEngine,
        questionnaire = questionnaire?.let { QuestionnaireConfig(it.enable, it.link) } ?: default.questionnaire,
        clientActionLogger = clientActionLogger?.let {
            ClientActionLoggerConfig(
                enable = it.enable,
                serverUrl = it.serverUrl,
                timeIntervalBySecondsForSendingData = it.timeIntervalBySecondsForSendingData,
                maxItemCountForSendingData = it.maxItemCountForSendingData,
                maxDataSizeForSendingKb = it.maxDataSizeForSendingKb,
                maxDatabaseSizeMb = it.maxDatabaseSizeMb,
            )
        } ?: default.clientActionLogger,
        navigationDistanceBasedDenoiseConfig = navigationDistanceBasedDenoise?.let {
            NavigationDistanceBasedDenoiseConfig(it.maxSpeedMps, it.intervalMs, it.enable, it.matchedLocationCount)
        } ?: default.navigationDistanceBasedDenoiseConfig,
    )
}

/**
 * Missing numbers and flags take the values of [default].
 */
private fun GeoLocationSdkConfigCacheDto.toGeoLocationSdkConfig(default: GeoLocationSdkConfig) = GeoLocationSdkConfig(
    enable = enable,
    isRemoteDenoiseEnable = isRemoteDenoiseEnable ?: default.isRemoteDenoiseEnable,
    intervalTimeMs = intervalTimeMs ?: default.intervalTimeMs,
    intervalTimeNavigationMs = intervalTimeNavigationMs ?: default.intervalTimeNavigationMs,
    requestTimeOutMs = requestTimeOutMs ?: default.requestTimeOutMs,
    normalModeSdkLocalConfig = normalModeSdkLocalConfig?.toGeoLocationSdkLocalConfig(default.normalModeSdkLocalConfig)
        ?: default.normalModeSdkLocalConfig,
    navigationModeSdkLocalConfig = navigationModeSdkLocalConfig?.toGeoLocationSdkLocalConfig(default.navigationModeSdkLocalConfig)
        ?: default.navigationModeSdkLocalConfig,
    localSwitchingEnable = localSwitchingEnable ?: default.localSwitchingEnable,
    localSwitchingMaxErrorCount = localSwitchingMaxErrorCount ?: default.localSwitchingMaxErrorCount,
    localSwitchingRecoverSuccessCount = localSwitchingRecoverSuccessCount ?: default.localSwitchingRecoverSuccessCount,
)

private fun GeoLocationSdkLocalConfigCacheDto.toGeoLocationSdkLocalConfig(default: GeoLocationSdkLocalConfig) =
    GeoLocationSdkLocalConfig(
        useNetworkLocation ?: default.useNetworkLocation,
        useInHouseNetworkLocation ?: default.useInHouseNetworkLocation,
        inHouseNetworkFetchingIntervalMs ?: default.inHouseNetworkFetchingIntervalMs,
        spoofDistanceTriggerMeters ?: default.spoofDistanceTriggerMeters,
        locationInvalidationTimeMs ?: default.locationInvalidationTimeMs,
    )
