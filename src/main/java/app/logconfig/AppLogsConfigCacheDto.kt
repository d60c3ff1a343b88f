@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.logconfig

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwArrayMissingFieldException

/**
 * The action-log config as cached under `last_app_logs_config`: one [LogConfigCacheDto] per event
 * type, appOpen first and deepLink last, in the element order of [AppLogsConfigCacheDtoSerializer].
 */
@Serializable(with = AppLogsConfigCacheDtoSerializer::class)
class AppLogsConfigCacheDto(
    val appOpen: LogConfigCacheDto,
    val searchResult: LogConfigCacheDto,
    val selectFavorite: LogConfigCacheDto,
    val addFavorite: LogConfigCacheDto,
    val selectSearchItem: LogConfigCacheDto,
    val showPreviewClick: LogConfigCacheDto,
    val navigationSelectAlternativeRoute: LogConfigCacheDto,
    val startNavigation: LogConfigCacheDto,
    val voiceModeChange: LogConfigCacheDto,
    val cymeMexClick: LogConfigCacheDto,
    val cymeMexDialogStateChange: LogConfigCacheDto,
    val cymeMexSelectedItem: LogConfigCacheDto,
    val selectCsatDialogStateChange: LogConfigCacheDto,
    val csatSelectedItem: LogConfigCacheDto,
    val applicationStateChange: LogConfigCacheDto,
    val screenStateChange: LogConfigCacheDto,
    val applicationPipModeChange: LogConfigCacheDto,
    val exitFromNavigationDialogStateChange: LogConfigCacheDto,
    val endTripClick: LogConfigCacheDto,
    val backClick: LogConfigCacheDto,
    val navigationReroute: LogConfigCacheDto,
    val navigationVoice: LogConfigCacheDto,
    val navigationManeuver: LogConfigCacheDto,
    val closeApp: LogConfigCacheDto,
    val locationClick: LogConfigCacheDto,
    val returnToNavigationClick: LogConfigCacheDto,
    val navigationHeaderStateChange: LogConfigCacheDto,
    val navigationBottomSheetStateChange: LogConfigCacheDto,
    val trafficPlanStateChange: LogConfigCacheDto,
    val airPollutionPlanStateChange: LogConfigCacheDto,
    val settingAppModeStateChange: LogConfigCacheDto,
    val menuClick: LogConfigCacheDto,
    val menuItemClick: LogConfigCacheDto,
    val favoriteAction: LogConfigCacheDto,
    val navigationLocationEngine: LogConfigCacheDto,
    val routingFromManualLocationErrorDialogStateChange: LogConfigCacheDto,
    val switchOriginAndDestinationClick: LogConfigCacheDto,
    val manualOriginSelected: LogConfigCacheDto,
    val previewBottomSheetStateChange: LogConfigCacheDto,
    val navigationDistanceBasedDenoise: LogConfigCacheDto,
    val deepLink: LogConfigCacheDto
) {
    /**
     * The constructor [AppLogsConfigCacheDtoSerializer] calls: [seen1] holds one bit per element
     * 0-31 read, [seen0] one bit per element 32-40. Every element is required, so a clear bit
     * throws MissingFieldException before any value is taken.
     */
    constructor(
        seen1: Int,
        seen0: Int,
        appOpen: LogConfigCacheDto?,
        searchResult: LogConfigCacheDto?,
        selectFavorite: LogConfigCacheDto?,
        addFavorite: LogConfigCacheDto?,
        selectSearchItem: LogConfigCacheDto?,
        showPreviewClick: LogConfigCacheDto?,
        navigationSelectAlternativeRoute: LogConfigCacheDto?,
        startNavigation: LogConfigCacheDto?,
        voiceModeChange: LogConfigCacheDto?,
        cymeMexClick: LogConfigCacheDto?,
        cymeMexDialogStateChange: LogConfigCacheDto?,
        cymeMexSelectedItem: LogConfigCacheDto?,
        selectCsatDialogStateChange: LogConfigCacheDto?,
        csatSelectedItem: LogConfigCacheDto?,
        applicationStateChange: LogConfigCacheDto?,
        screenStateChange: LogConfigCacheDto?,
        applicationPipModeChange: LogConfigCacheDto?,
        exitFromNavigationDialogStateChange: LogConfigCacheDto?,
        endTripClick: LogConfigCacheDto?,
        backClick: LogConfigCacheDto?,
        navigationReroute: LogConfigCacheDto?,
        navigationVoice: LogConfigCacheDto?,
        navigationManeuver: LogConfigCacheDto?,
        closeApp: LogConfigCacheDto?,
        locationClick: LogConfigCacheDto?,
        returnToNavigationClick: LogConfigCacheDto?,
        navigationHeaderStateChange: LogConfigCacheDto?,
        navigationBottomSheetStateChange: LogConfigCacheDto?,
        trafficPlanStateChange: LogConfigCacheDto?,
        airPollutionPlanStateChange: LogConfigCacheDto?,
        settingAppModeStateChange: LogConfigCacheDto?,
        menuClick: LogConfigCacheDto?,
        menuItemClick: LogConfigCacheDto?,
        favoriteAction: LogConfigCacheDto?,
        navigationLocationEngine: LogConfigCacheDto?,
        routingFromManualLocationErrorDialogStateChange: LogConfigCacheDto?,
        switchOriginAndDestinationClick: LogConfigCacheDto?,
        manualOriginSelected: LogConfigCacheDto?,
        previewBottomSheetStateChange: LogConfigCacheDto?,
        navigationDistanceBasedDenoise: LogConfigCacheDto?,
        deepLink: LogConfigCacheDto?
    ) : this(
        requireAllElements(seen1, seen0).let { appOpen!! },
        searchResult!!,
        selectFavorite!!,
        addFavorite!!,
        selectSearchItem!!,
        showPreviewClick!!,
        navigationSelectAlternativeRoute!!,
        startNavigation!!,
        voiceModeChange!!,
        cymeMexClick!!,
        cymeMexDialogStateChange!!,
        cymeMexSelectedItem!!,
        selectCsatDialogStateChange!!,
        csatSelectedItem!!,
        applicationStateChange!!,
        screenStateChange!!,
        applicationPipModeChange!!,
        exitFromNavigationDialogStateChange!!,
        endTripClick!!,
        backClick!!,
        navigationReroute!!,
        navigationVoice!!,
        navigationManeuver!!,
        closeApp!!,
        locationClick!!,
        returnToNavigationClick!!,
        navigationHeaderStateChange!!,
        navigationBottomSheetStateChange!!,
        trafficPlanStateChange!!,
        airPollutionPlanStateChange!!,
        settingAppModeStateChange!!,
        menuClick!!,
        menuItemClick!!,
        favoriteAction!!,
        navigationLocationEngine!!,
        routingFromManualLocationErrorDialogStateChange!!,
        switchOriginAndDestinationClick!!,
        manualOriginSelected!!,
        previewBottomSheetStateChange!!,
        navigationDistanceBasedDenoise!!,
        deepLink!!
    )

    companion object
}

/** Throws MissingFieldException unless all 41 elements were read. */
@OptIn(InternalSerializationApi::class)
private fun requireAllElements(seen1: Int, seen0: Int) {
    if (seen1 != -1 || seen0 != 0x1FF) {
        throwArrayMissingFieldException(
            intArrayOf(seen1, seen0),
            intArrayOf(-1, 0x1FF),
            AppLogsConfigCacheDtoSerializer.descriptor,
        )
    }
}
