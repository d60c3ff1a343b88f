package app.analytics

/**
 * The server's action-log config as the app keeps it: one [LogConfig] per event type, in the
 * order of the `last_app_logs_config` cache entry (appOpen first, deepLink last). An event of a
 * type is logged only while its config is enabled.
 */
data class NavigationState(
    val appOpen: LogConfig,
    val searchResult: LogConfig,
    val selectFavorite: LogConfig,
    val addFavoriteClick: LogConfig,
    val selectSearchItem: LogConfig,
    val showPreviewClick: LogConfig,
    val navigationSelectAlternativeRoute: LogConfig,
    val startNavigation: LogConfig,
    val voiceModeChange: LogConfig,
    val cymeMexClick: LogConfig,
    val selectCymeMexDialogStateChange: LogConfig,
    val cymeMexSelectedItem: LogConfig,
    val selectCsatDialogStateChange: LogConfig,
    val csatSelectedItem: LogConfig,
    val applicationStateChange: LogConfig,
    val screenStateChange: LogConfig,
    val applicationPipModeChange: LogConfig,
    val exitFromNavigationDialogStateChange: LogConfig,
    val endTripClick: LogConfig,
    val backClick: LogConfig,
    val navigationReroute: LogConfig,
    val navigationVoice: LogConfig,
    val navigationManeuver: LogConfig,
    val appClose: LogConfig,
    val locationClick: LogConfig,
    val returnToNavigationClick: LogConfig,
    val navigationHeaderStateChange: LogConfig,
    val navigationBottomSheetStateChange: LogConfig,
    val trafficPlanStateChange: LogConfig,
    val airPollutionPlanStateChange: LogConfig,
    val settingAppModeStateChange: LogConfig,
    val menuClick: LogConfig,
    val menuItemClick: LogConfig,
    val favoriteAction: LogConfig,
    val navigationLocationEngine: LogConfig,
    val routingFromManualLocationErrorDialogStateChange: LogConfig,
    val switchOriginAndDestinationClick: LogConfig,
    val manualOriginSelected: LogConfig,
    val previewBottomSheetStateChange: LogConfig,
    val navigationDistanceBasedDenoise: LogConfig,
    val deepLink: LogConfig
) {
    /** The config that gates events of [type]. */
    fun configOf(type: ActionLogType): LogConfig = when (type) {
        ActionLogType.TYPE_APP_OPEN -> appOpen
        ActionLogType.TYPE_SEARCH_RESULT -> searchResult
        ActionLogType.TYPE_SELECT_FAVORITE -> selectFavorite
        ActionLogType.TYPE_ADD_FAVORITE_CLICK -> addFavoriteClick
        ActionLogType.TYPE_SELECT_SEARCH_ITEM -> selectSearchItem
        ActionLogType.TYPE_SHOW_PREVIEW_CLICK -> showPreviewClick
        ActionLogType.TYPE_NAVIGATION_SELECT_ALTERNATIVE_ROUTE -> navigationSelectAlternativeRoute
        ActionLogType.TYPE_START_NAVIGATION -> startNavigation
        ActionLogType.TYPE_VOICE_MODE_CHANGE -> voiceModeChange
        ActionLogType.TYPE_CROWD_SOURCE_CLICK -> cymeMexClick
        ActionLogType.TYPE_SELECT_CROWD_SOURCE_DIALOG_STATE_CHANGE -> selectCymeMexDialogStateChange
        ActionLogType.TYPE_CROWD_SOURCE_SELECTED_ITEM -> cymeMexSelectedItem
        ActionLogType.TYPE_SELECT_CSAT_DIALOG_STATE_CHANGE -> selectCsatDialogStateChange
        ActionLogType.TYPE_CSAT_SELECTED_ITEM -> csatSelectedItem
        ActionLogType.TYPE_APPLICATION_STATE_CHANGE -> applicationStateChange
        ActionLogType.TYPE_SCREEN_STATE_CHANGE -> screenStateChange
        ActionLogType.TYPE_APPLICATION_PIP_MODE_CHANGE -> applicationPipModeChange
        ActionLogType.TYPE_EXIT_FROM_NAVIGATION_DIALOG_STATE_CHANGE -> exitFromNavigationDialogStateChange
        ActionLogType.TYPE_END_TRIP_CLICK -> endTripClick
        ActionLogType.TYPE_BACK_CLICK -> backClick
        ActionLogType.TYPE_NAVIGATION_REROUTE -> navigationReroute
        ActionLogType.TYPE_NAVIGATION_VOICE -> navigationVoice
        ActionLogType.TYPE_NAVIGATION_MANEUVER -> navigationManeuver
        ActionLogType.TYPE_APP_CLOSE -> appClose
        ActionLogType.TYPE_LOCATION_CLICK -> locationClick
        ActionLogType.TYPE_RETURN_TO_NAVIGATION_CLICK -> returnToNavigationClick
        ActionLogType.TYPE_NAVIGATION_HEADER_STATE_CHANGE -> navigationHeaderStateChange
        ActionLogType.TYPE_NAVIGATION_BOTTOM_SHEET_STATE_CHANGE -> navigationBottomSheetStateChange
        ActionLogType.TYPE_TRAFFIC_PLAN_STATE_CHANGE -> trafficPlanStateChange
        ActionLogType.TYPE_AIR_POLLUTION_PLAN_STATE_CHANGE -> airPollutionPlanStateChange
        ActionLogType.TYPE_SETTING_APP_MODE_STATE_CHANGE -> settingAppModeStateChange
        ActionLogType.TYPE_MENU_CLICK -> menuClick
        ActionLogType.TYPE_MENU_ITEM_CLICK -> menuItemClick
        ActionLogType.TYPE_FAVORITE_ACTION -> favoriteAction
        ActionLogType.TYPE_NAVIGATION_LOCATION_ENGINE -> navigationLocationEngine
        ActionLogType.TYPE_ROUTING_FROM_MANUAL_LOCATION_ERROR_DIALOG_STATE_CHANGE -> routingFromManualLocationErrorDialogStateChange
        ActionLogType.TYPE_SWITCH_ORIGIN_AND_DESTINATION_CLICK -> switchOriginAndDestinationClick
        ActionLogType.TYPE_MANUAL_ORIGIN_SELECTED -> manualOriginSelected
        ActionLogType.TYPE_PREVIEW_BOTTOM_SHEET_STATE_CHANGE -> previewBottomSheetStateChange
        ActionLogType.TYPE_NAVIGATION_DISTANCE_BASED_DENOISE -> navigationDistanceBasedDenoise
        ActionLogType.TYPE_DEEP_LINK -> deepLink
    }
}
