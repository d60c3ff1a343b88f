/*
 * Builds, caches and restores the per-event-type logging switches of the action log. getConfig
 * asks the fetcher for the server's GetConfigResponse and turns each event type's coordinator flag
 * into a LogConfig, giving a NavigationState. saveConfig flattens such a state into an
 * AppLogsConfigCacheDto and writes it through the preferences store, and fetchRemoteConfig reads
 * that DTO back and rebuilds the state. The Mapper passed as remote is cast to PrefsStore in every
 * storage method and in versionStore, so it must be a PrefsStore; likewise configFetcher must be a
 * ConfigFetcher. saveVersion and removeItem reach the same store for single values.
 */
package app.analytics2

import app.actionlog.ActionLogSource
import app.auth.AuthConfig
import app.actionlog.ConfigFetcher
import app.logconfig.AppLogsConfigCacheDto
import app.storage.PrefsStore
import app.support.fromModelPoint
import app.support.toModelPoint
import app.storage.Mapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.errors.ErrorReporter
import app.analytics.LogConfig
import app.analytics.NavigationState
import events.EventBus
import keystore.Telemetry
import kotlinx.datetime.Clock
import wellerio.v1.GetConfigResponse

/**
 * NavigationState and AppLogsConfigCacheDto are both built positionally from the same 41 event types,
 * appOpen first and deepLink last. The three mapping methods must keep that order in step. Adding,
 * removing or reordering a type means editing every list, or values land in the wrong field.
 */
class ConfigRepository(
    val errorReporter: ErrorReporter,
    private val remote: Mapper,
    private val configFetcher: ActionLogSource,
    val idGenerator: Clock,
    val keyStoreHolder: Telemetry,
) : EventBus {

    /** The running action-log engine, set once by ActionLoggerCoroutine. */
    val loggerHolder = ActionLoggerHolder()

    /** The claims of the JWT that authorizes the action-log uploads. */
    val actionLogger = AuthConfig(issuer = "CLIENT_TYPE_BELLAZA_APP", validitySeconds = 3600)

    /** The store of the last app version. */
    val versionStore: PrefsStore get() = remote as PrefsStore

    /**
     * runCatching catches any exception from the fetch, including a failed ConfigFetcher cast, and
     * returns it as a failed Result; the mapping runs only on success. For example, a response
     * whose coordinators map holds "TYPE_DEEP_LINK" with enable true but has no "TYPE_APP_OPEN"
     * yields deepLink = LogConfig(true) and appOpen = LogConfig(false). Because runCatching
     * catches every Throwable, a cancellation thrown during the fetch also ends up inside the
     * failed Result.
     */
    override suspend fun getConfig(): Result<NavigationState> {
        return runCatching {
            (configFetcher as ConfigFetcher).fetchConfig()
        }.map { observeEvents ->
            NavigationState(logConfigOf(observeEvents,"TYPE_APP_OPEN"),logConfigOf(observeEvents,"TYPE_SEARCH_RESULT"),logConfigOf(observeEvents,"TYPE_SELECT_FAVORITE"),logConfigOf(observeEvents,"TYPE_ADD_FAVORITE_CLICK"),logConfigOf(observeEvents,"TYPE_SELECT_SEARCH_ITEM"),logConfigOf(observeEvents,"TYPE_SHOW_PREVIEW_CLICK"),logConfigOf(observeEvents,"TYPE_NAVIGATION_SELECT_ALTERNATIVE_ROUTE"),logConfigOf(observeEvents,"TYPE_START_NAVIGATION"),logConfigOf(observeEvents,"TYPE_VOICE_MODE_CHANGE"),logConfigOf(observeEvents,"TYPE_CROWD_SOURCE_CLICK"),logConfigOf(observeEvents,"TYPE_SELECT_CROWD_SOURCE_DIALOG_STATE_CHANGE"),logConfigOf(observeEvents,"TYPE_CROWD_SOURCE_SELECTED_ITEM"),logConfigOf(observeEvents,"TYPE_SELECT_CSAT_DIALOG_STATE_CHANGE"),logConfigOf(observeEvents,"TYPE_CSAT_SELECTED_ITEM"),logConfigOf(observeEvents,"TYPE_APPLICATION_STATE_CHANGE"),logConfigOf(observeEvents,"TYPE_SCREEN_STATE_CHANGE"),logConfigOf(observeEvents,"TYPE_APPLICATION_PIP_MODE_CHANGE"),logConfigOf(observeEvents,"TYPE_EXIT_FROM_NAVIGATION_DIALOG_STATE_CHANGE"),logConfigOf(observeEvents,"TYPE_END_TRIP_CLICK"),logConfigOf(observeEvents,"TYPE_BACK_CLICK"),logConfigOf(observeEvents,"TYPE_NAVIGATION_REROUTE"),logConfigOf(observeEvents,"TYPE_NAVIGATION_VOICE"),logConfigOf(observeEvents,"TYPE_NAVIGATION_MANEUVER"),logConfigOf(observeEvents,"TYPE_APP_CLOSE"),logConfigOf(observeEvents,"TYPE_LOCATION_CLICK"),logConfigOf(observeEvents,"TYPE_RETURN_TO_NAVIGATION_CLICK"),logConfigOf(observeEvents,"TYPE_NAVIGATION_HEADER_STATE_CHANGE"),logConfigOf(observeEvents,"TYPE_NAVIGATION_BOTTOM_SHEET_STATE_CHANGE"),logConfigOf(observeEvents,"TYPE_TRAFFIC_PLAN_STATE_CHANGE"),logConfigOf(observeEvents,"TYPE_AIR_POLLUTION_PLAN_STATE_CHANGE"),logConfigOf(observeEvents,"TYPE_SETTING_APP_MODE_STATE_CHANGE"),logConfigOf(observeEvents,"TYPE_MENU_CLICK"),logConfigOf(observeEvents,"TYPE_MENU_ITEM_CLICK"),logConfigOf(observeEvents,"TYPE_FAVORITE_ACTION"),logConfigOf(observeEvents,"TYPE_NAVIGATION_LOCATION_ENGINE"),logConfigOf(observeEvents,"TYPE_ROUTING_FROM_MANUAL_LOCATION_ERROR_DIALOG_STATE_CHANGE"),logConfigOf(observeEvents,"TYPE_SWITCH_ORIGIN_AND_DESTINATION_CLICK"),logConfigOf(observeEvents,"TYPE_MANUAL_ORIGIN_SELECTED"),logConfigOf(observeEvents,"TYPE_PREVIEW_BOTTOM_SHEET_STATE_CHANGE"),logConfigOf(observeEvents,"TYPE_NAVIGATION_DISTANCE_BASED_DENOISE"),logConfigOf(observeEvents,"TYPE_DEEP_LINK"))
        }
    }

    /**
     * Reads only the locally cached DTO, not the network. It returns null when readCachedConfig
     * yields nothing, and otherwise a NavigationState rebuilt from the cached values.
     */
    suspend fun fetchRemoteConfig(): NavigationState?{
        val prefsStore = remote as PrefsStore
        // The read runs on Dispatchers.IO, so the disk access does not block the caller's
        // dispatcher, such as the main thread.
        val saveErrorD = withContext(Dispatchers.IO) { prefsStore.readCachedConfig() }
        return if (saveErrorD != null) {
            // DTO and model names do not match one to one: the DTO's addFavorite,
            // cymeMexDialogStateChange and closeApp fill the model's addFavoriteClick,
            // selectCymeMexDialogStateChange and appClose slots. Only argument position pairs
            // them, and each value goes through toModelPoint.
            NavigationState(saveErrorD.appOpen.toModelPoint(),
                saveErrorD.searchResult.toModelPoint(),
                saveErrorD.selectFavorite.toModelPoint(),
                saveErrorD.addFavorite.toModelPoint(),
                saveErrorD.selectSearchItem.toModelPoint(), saveErrorD.showPreviewClick.toModelPoint(), saveErrorD.navigationSelectAlternativeRoute.toModelPoint(),
                saveErrorD.startNavigation.toModelPoint(), saveErrorD.voiceModeChange.toModelPoint(), saveErrorD.cymeMexClick.toModelPoint(),
                saveErrorD.cymeMexDialogStateChange.toModelPoint(), saveErrorD.cymeMexSelectedItem.toModelPoint(), saveErrorD.selectCsatDialogStateChange.toModelPoint(),
                saveErrorD.csatSelectedItem.toModelPoint(), saveErrorD.applicationStateChange.toModelPoint(), saveErrorD.screenStateChange.toModelPoint(),
                saveErrorD.applicationPipModeChange.toModelPoint(), saveErrorD.exitFromNavigationDialogStateChange.toModelPoint(), saveErrorD.endTripClick.toModelPoint(),
                saveErrorD.backClick.toModelPoint(), saveErrorD.navigationReroute.toModelPoint(), saveErrorD.navigationVoice.toModelPoint(),
                saveErrorD.navigationManeuver.toModelPoint(), saveErrorD.closeApp.toModelPoint(), saveErrorD.locationClick.toModelPoint(),
                saveErrorD.returnToNavigationClick.toModelPoint(), saveErrorD.navigationHeaderStateChange.toModelPoint(), saveErrorD.navigationBottomSheetStateChange.toModelPoint(),
                saveErrorD.trafficPlanStateChange.toModelPoint(), saveErrorD.airPollutionPlanStateChange.toModelPoint(), saveErrorD.settingAppModeStateChange.toModelPoint(),
                saveErrorD.menuClick.toModelPoint(), saveErrorD.menuItemClick.toModelPoint(), saveErrorD.favoriteAction.toModelPoint(),
                saveErrorD.navigationLocationEngine.toModelPoint(), saveErrorD.routingFromManualLocationErrorDialogStateChange.toModelPoint(), saveErrorD.switchOriginAndDestinationClick.toModelPoint(),
                saveErrorD.manualOriginSelected.toModelPoint(), saveErrorD.previewBottomSheetStateChange.toModelPoint(),saveErrorD.navigationDistanceBasedDenoise.toModelPoint(),saveErrorD.deepLink.toModelPoint())
        }else{
            // Having no cached configuration, for instance when nothing has been saved yet, gives
            // null and leaves the choice of defaults to the caller.
            null
        }
    }

    /**
     * Converts the model back into the cache DTO with fromModelPoint, field by field in the same
     * order, and returns whatever Result saveLogsConfig gives. Unlike fetchRemoteConfig and
     * removeItem, it does not switch to Dispatchers.IO here.
     */
    override suspend fun saveConfig(configSpec:NavigationState):Result<Unit>{
        // The model's selectCymeMexDialogStateChange goes into the DTO's eleventh slot, which
        // fetchRemoteConfig reads back as cymeMexDialogStateChange. A save followed by a cached
        // read therefore puts each value back in the slot it came from only while both lists keep
        // identical positions.
        val saveErrorD=AppLogsConfigCacheDto(configSpec.appOpen.fromModelPoint(),configSpec.searchResult.fromModelPoint(),configSpec.selectFavorite.fromModelPoint(),configSpec.addFavoriteClick.fromModelPoint(),configSpec.selectSearchItem.fromModelPoint(),configSpec.showPreviewClick.fromModelPoint(),configSpec.navigationSelectAlternativeRoute.fromModelPoint(),configSpec.startNavigation.fromModelPoint(),configSpec.voiceModeChange.fromModelPoint(),configSpec.cymeMexClick.fromModelPoint(),configSpec.selectCymeMexDialogStateChange.fromModelPoint(),configSpec.cymeMexSelectedItem.fromModelPoint(),configSpec.selectCsatDialogStateChange.fromModelPoint(),configSpec.csatSelectedItem.fromModelPoint(),configSpec.applicationStateChange.fromModelPoint(),configSpec.screenStateChange.fromModelPoint(),configSpec.applicationPipModeChange.fromModelPoint(),configSpec.exitFromNavigationDialogStateChange.fromModelPoint(),configSpec.endTripClick.fromModelPoint(),configSpec.backClick.fromModelPoint(),configSpec.navigationReroute.fromModelPoint(),configSpec.navigationVoice.fromModelPoint(),configSpec.navigationManeuver.fromModelPoint(),configSpec.appClose.fromModelPoint(),configSpec.locationClick.fromModelPoint(),configSpec.returnToNavigationClick.fromModelPoint(),configSpec.navigationHeaderStateChange.fromModelPoint(),configSpec.navigationBottomSheetStateChange.fromModelPoint(),
            configSpec.trafficPlanStateChange.fromModelPoint(),configSpec.airPollutionPlanStateChange.fromModelPoint(),configSpec.settingAppModeStateChange.fromModelPoint(),configSpec.menuClick.fromModelPoint(),configSpec.menuItemClick.fromModelPoint(),configSpec.favoriteAction.fromModelPoint(),configSpec.navigationLocationEngine.fromModelPoint(),configSpec.routingFromManualLocationErrorDialogStateChange.fromModelPoint(),configSpec.switchOriginAndDestinationClick.fromModelPoint(),configSpec.manualOriginSelected.fromModelPoint(),configSpec.previewBottomSheetStateChange.fromModelPoint(),configSpec.navigationDistanceBasedDenoise.fromModelPoint(),configSpec.deepLink.fromModelPoint())

        // The Result comes straight from the store and this method adds no wrapping, so a write
        // failure reported by saveLogsConfig reaches the caller unchanged.
        return (remote as PrefsStore).saveLogsConfig(saveErrorD)

    }

    /**
     * Writes the version string through the same PrefsStore that versionStore exposes.
     */
    override suspend fun saveVersion(version: String) {
        (remote as PrefsStore).saveVersion(version)
    }

    /** The server's switch for one event type; a type the server does not name stays off. */
    private fun logConfigOf(response: GetConfigResponse, type: String): LogConfig =
        LogConfig(response.action_logs_coordinators[type]?.enable ?: false)

    /**
     * Deletes the preference entry keyed by s on Dispatchers.IO, passing the key to
     * preferences.remove as given.
     */
    suspend fun removeItem(s: String) {
        withContext(Dispatchers.IO) { (remote as PrefsStore).preferences.remove(s) }
    }



}
