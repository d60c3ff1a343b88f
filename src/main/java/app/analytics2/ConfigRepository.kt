package app.analytics2

import app.cache.LocalCache
import app.logging.Logger
import app.zone.ExcludeZoneDto
import app.actionlog.ActionLogSource
import app.actionlog.ConfigFetcher
import app.config.LogsConfigRepository
import app.logconfig.AppLogsConfigCacheDto
import app.storage.PrefsStore
import app.support.CommonUtils
import app.storage.Mapper
import clock.SystemClock2
import io.ktor.utils.io.x_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analytics.ErrorReporter
import keystore.Telemetry

/**
 * ConfigSpec and AppLogsConfigCacheDto are both built positionally from the same 41 event types,
 * appOpen first and deepLink last. The three mapping methods must keep that order in step. Adding,
 * removing or reordering a type means editing every list, or values land in the wrong field.
 */
class ConfigRepository(
    private val analytics: ErrorReporter,
    private val remote: Mapper,
    private val configFetcher: ActionLogSource,
    private val store: SystemClock2,
    private val settings: Telemetry,
    private val logger: Logger,
    excludeZone: ExcludeZoneDto,
) : LogsConfigRepository {

    private val cache: LocalCache = LocalCache(9, false)

    /**
     * runCatching turns any throwable from the fetch, including a failed cast of configFetcher,
     * into a failed Result. Result.map does not catch, so an exception while reading a key below
     * propagates to the caller instead.
     */
    suspend fun fetchEventTypes(): Result<ConfigSpec> {
        return runCatching {
            (configFetcher as ConfigFetcher).fetchConfig()
        }.map { observeEvents ->
            ConfigSpec(x_2.v(observeEvents,"TYPE_APP_OPEN"),x_2.v(observeEvents,"TYPE_SEARCH_RESULT"),x_2.v(observeEvents,"TYPE_SELECT_FAVORITE"),x_2.v(observeEvents,"TYPE_ADD_FAVORITE_CLICK"),x_2.v(observeEvents,"TYPE_SELECT_SEARCH_ITEM"),x_2.v(observeEvents,"TYPE_SHOW_PREVIEW_CLICK"),x_2.v(observeEvents,"TYPE_NAVIGATION_SELECT_ALTERNATIVE_ROUTE"),x_2.v(observeEvents,"TYPE_START_NAVIGATION"),x_2.v(observeEvents,"TYPE_VOICE_MODE_CHANGE"),x_2.v(observeEvents,"TYPE_CROWD_SOURCE_CLICK"),x_2.v(observeEvents,"TYPE_SELECT_CROWD_SOURCE_DIALOG_STATE_CHANGE"),x_2.v(observeEvents,"TYPE_CROWD_SOURCE_SELECTED_ITEM"),x_2.v(observeEvents,"TYPE_SELECT_CSAT_DIALOG_STATE_CHANGE"),x_2.v(observeEvents,"TYPE_CSAT_SELECTED_ITEM"),x_2.v(observeEvents,"TYPE_APPLICATION_STATE_CHANGE"),x_2.v(observeEvents,"TYPE_SCREEN_STATE_CHANGE"),x_2.v(observeEvents,"TYPE_APPLICATION_PIP_MODE_CHANGE"),x_2.v(observeEvents,"TYPE_EXIT_FROM_NAVIGATION_DIALOG_STATE_CHANGE"),x_2.v(observeEvents,"TYPE_END_TRIP_CLICK"),x_2.v(observeEvents,"TYPE_BACK_CLICK"),x_2.v(observeEvents,"TYPE_NAVIGATION_REROUTE"),x_2.v(observeEvents,"TYPE_NAVIGATION_VOICE"),x_2.v(observeEvents,"TYPE_NAVIGATION_MANEUVER"),x_2.v(observeEvents,"TYPE_APP_CLOSE"),x_2.v(observeEvents,"TYPE_LOCATION_CLICK"),x_2.v(observeEvents,"TYPE_RETURN_TO_NAVIGATION_CLICK"),x_2.v(observeEvents,"TYPE_NAVIGATION_HEADER_STATE_CHANGE"),x_2.v(observeEvents,"TYPE_NAVIGATION_BOTTOM_SHEET_STATE_CHANGE"),x_2.v(observeEvents,"TYPE_TRAFFIC_PLAN_STATE_CHANGE"),x_2.v(observeEvents,"TYPE_AIR_POLLUTION_PLAN_STATE_CHANGE"),x_2.v(observeEvents,"TYPE_SETTING_APP_MODE_STATE_CHANGE"),x_2.v(observeEvents,"TYPE_MENU_CLICK"),x_2.v(observeEvents,"TYPE_MENU_ITEM_CLICK"),x_2.v(observeEvents,"TYPE_FAVORITE_ACTION"),x_2.v(observeEvents,"TYPE_NAVIGATION_LOCATION_ENGINE"),x_2.v(observeEvents,"TYPE_ROUTING_FROM_MANUAL_LOCATION_ERROR_DIALOG_STATE_CHANGE"),x_2.v(observeEvents,"TYPE_SWITCH_ORIGIN_AND_DESTINATION_CLICK"),x_2.v(observeEvents,"TYPE_MANUAL_ORIGIN_SELECTED"),x_2.v(observeEvents,"TYPE_PREVIEW_BOTTOM_SHEET_STATE_CHANGE"),x_2.v(observeEvents,"TYPE_NAVIGATION_DISTANCE_BASED_DENOISE"),x_2.v(observeEvents,"TYPE_DEEP_LINK"))
        }
    }

    suspend fun fetchRemoteConfig(): ConfigSpec?{
        // remote must be a PrefsStore. The cast sits outside any catch here and in the other two
        // methods, so a wrong type throws directly.
        val prefsStore = remote as PrefsStore
        // The read runs on the IO dispatcher so the caller's dispatcher is not blocked by storage
        // access.
        val saveErrorD = withContext(Dispatchers.IO) { prefsStore.readCachedConfig() }
        // A null cache read yields null rather than a failure. No fetch is attempted from here.
        return if (saveErrorD != null) {
            // Every cached field passes through toModelPoint in the same order as the constructor
            // parameters.
            ConfigSpec(CommonUtils.toModelPoint(saveErrorD.appOpen),
                CommonUtils.toModelPoint(saveErrorD.searchResult),
                CommonUtils.toModelPoint(saveErrorD.selectFavorite),
                CommonUtils.toModelPoint(saveErrorD.addFavoriteClick),
                CommonUtils.toModelPoint(saveErrorD.selectSearchItem), CommonUtils.toModelPoint(saveErrorD.showPreviewClick), CommonUtils.toModelPoint(saveErrorD.navigationSelectAlternativeRoute),
                CommonUtils.toModelPoint(saveErrorD.startNavigation), CommonUtils.toModelPoint(saveErrorD.voiceModeChange), CommonUtils.toModelPoint(saveErrorD.cymeMexClick),
                CommonUtils.toModelPoint(saveErrorD.selectCymeMexDialogStateChange), CommonUtils.toModelPoint(saveErrorD.cymeMexSelectedItem), CommonUtils.toModelPoint(saveErrorD.selectCsatDialogStateChange),
                CommonUtils.toModelPoint(saveErrorD.csatSelectedItem), CommonUtils.toModelPoint(saveErrorD.applicationStateChange), CommonUtils.toModelPoint(saveErrorD.screenStateChange),
                CommonUtils.toModelPoint(saveErrorD.applicationPipModeChange), CommonUtils.toModelPoint(saveErrorD.exitFromNavigationDialogStateChange), CommonUtils.toModelPoint(saveErrorD.endTripClick),
                CommonUtils.toModelPoint(saveErrorD.backClick), CommonUtils.toModelPoint(saveErrorD.navigationReroute), CommonUtils.toModelPoint(saveErrorD.navigationVoice),
                CommonUtils.toModelPoint(saveErrorD.navigationManeuver), CommonUtils.toModelPoint(saveErrorD.appClose), CommonUtils.toModelPoint(saveErrorD.locationClick),
                CommonUtils.toModelPoint(saveErrorD.returnToNavigationClick), CommonUtils.toModelPoint(saveErrorD.navigationHeaderStateChange), CommonUtils.toModelPoint(saveErrorD.navigationBottomSheetStateChange),
                CommonUtils.toModelPoint(saveErrorD.trafficPlanStateChange), CommonUtils.toModelPoint(saveErrorD.airPollutionPlanStateChange), CommonUtils.toModelPoint(saveErrorD.settingAppModeStateChange),
                CommonUtils.toModelPoint(saveErrorD.menuClick), CommonUtils.toModelPoint(saveErrorD.menuItemClick), CommonUtils.toModelPoint(saveErrorD.favoriteAction),
                CommonUtils.toModelPoint(saveErrorD.navigationLocationEngine), CommonUtils.toModelPoint(saveErrorD.routingFromManualLocationErrorDialogStateChange), CommonUtils.toModelPoint(saveErrorD.switchOriginAndDestinationClick),
                CommonUtils.toModelPoint(saveErrorD.manualOriginSelected), CommonUtils.toModelPoint(saveErrorD.previewBottomSheetStateChange),CommonUtils.toModelPoint(saveErrorD.navigationDistanceBasedDenoise),CommonUtils.toModelPoint(saveErrorD.deepLink))
        }else{
            null
        }
    }

    suspend fun pushEventTypes(configSpec:ConfigSpec):Result<Unit>{
        // This mirrors fetchRemoteConfig, converting each field back with fromModelPoint in the
        // same 41-field order so the stored DTO lines up with what is read later.
        val saveErrorD=AppLogsConfigCacheDto(CommonUtils.fromModelPoint(configSpec.appOpen),CommonUtils.fromModelPoint(configSpec.searchResult),CommonUtils.fromModelPoint(configSpec.selectFavorite),CommonUtils.fromModelPoint(configSpec.addFavoriteClick),CommonUtils.fromModelPoint(configSpec.selectSearchItem),CommonUtils.fromModelPoint(configSpec.showPreviewClick),CommonUtils.fromModelPoint(configSpec.navigationSelectAlternativeRoute),CommonUtils.fromModelPoint(configSpec.startNavigation),CommonUtils.fromModelPoint(configSpec.voiceModeChange),CommonUtils.fromModelPoint(configSpec.cymeMexClick),CommonUtils.fromModelPoint(configSpec.selectCymeMexDialogStateChange),CommonUtils.fromModelPoint(configSpec.cymeMexSelectedItem),CommonUtils.fromModelPoint(configSpec.selectCsatDialogStateChange),CommonUtils.fromModelPoint(configSpec.csatSelectedItem),CommonUtils.fromModelPoint(configSpec.applicationStateChange),CommonUtils.fromModelPoint(configSpec.screenStateChange),CommonUtils.fromModelPoint(configSpec.applicationPipModeChange),CommonUtils.fromModelPoint(configSpec.exitFromNavigationDialogStateChange),CommonUtils.fromModelPoint(configSpec.endTripClick),CommonUtils.fromModelPoint(configSpec.backClick),CommonUtils.fromModelPoint(configSpec.navigationReroute),CommonUtils.fromModelPoint(configSpec.navigationVoice),CommonUtils.fromModelPoint(configSpec.navigationManeuver),CommonUtils.fromModelPoint(configSpec.appClose),CommonUtils.fromModelPoint(configSpec.locationClick),CommonUtils.fromModelPoint(configSpec.returnToNavigationClick),CommonUtils.fromModelPoint(configSpec.navigationHeaderStateChange),CommonUtils.fromModelPoint(configSpec.navigationBottomSheetStateChange),
            CommonUtils.fromModelPoint(configSpec.trafficPlanStateChange),CommonUtils.fromModelPoint(configSpec.airPollutionPlanStateChange),CommonUtils.fromModelPoint(configSpec.settingAppModeStateChange),CommonUtils.fromModelPoint(configSpec.menuClick),CommonUtils.fromModelPoint(configSpec.menuItemClick),CommonUtils.fromModelPoint(configSpec.favoriteAction),CommonUtils.fromModelPoint(configSpec.navigationLocationEngine),CommonUtils.fromModelPoint(configSpec.routingFromManualLocationErrorDialogStateChange),CommonUtils.fromModelPoint(configSpec.switchOriginAndDestinationClick),CommonUtils.fromModelPoint(configSpec.manualOriginSelected),CommonUtils.fromModelPoint(configSpec.previewBottomSheetStateChange),CommonUtils.fromModelPoint(configSpec.navigationDistanceBasedDenoise),CommonUtils.fromModelPoint(configSpec.deepLink))

        // This runs on the caller's dispatcher, and the store's Result is returned unchanged.
        return (remote as PrefsStore).saveLogsConfig(saveErrorD)

    }

    suspend fun removeItem(s: String) {
        (remote as PrefsStore).readString(s)
    }



}
