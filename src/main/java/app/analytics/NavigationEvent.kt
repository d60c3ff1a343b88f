package app.analytics

import analytics.AddFavoriteClickData
import analytics.FavoriteActionData
import analytics.SelectFavoriteData
import analytics.routing.CymeMexClickData
import analytics.routing.CymeMexSelectedItemData
import analytics.routing.CsatSelectedItemData
import analytics.routing.EndTripClickData
import analytics.routing.ExitFromNavigationDialogStateChangeData
import analytics.routing.NavigationBottomSheetStateChangeData
import analytics.routing.NavigationDistanceBasedDenoiseData
import analytics.routing.NavigationHeaderStateChangeData
import analytics.routing.NavigationManeuverData
import analytics.routing.NavigationRerouteData
import analytics.routing.NavigationVoiceData
import analytics.routing.ReturnToNavigationClickData
import analytics.routing.SelectCymeMexDialogStateChangeData
import analytics.routing.SelectCsatDialogStateChangeData
import analytics2.AirPollutionPlanStateChangeData
import analytics2.SettingAppModeStateChangeData
import analytics2.TrafficPlanStateChangeData
import analytics2.VoiceModeChangeData
import analytics4.AppCloseData
import analytics4.AppOpenData
import analytics4.ApplicationPipModeChangeData
import analytics4.ApplicationStateChangeData
import analytics4.BackClickData
import analytics4.ScreenStateChangeData
import analytics5.LocationClickData
import analytics5.NavigationLocationEngineData
import app.analytics.menu.MenuItemClickData
import app.analytics.preview.ShowPreviewClickData
import app.deeplink.model.DeepLinkData
import app.remote.dto2.SearchResultData
import app.remote.dto2.SelectSearchItemData
import app.serialization.ManualOriginSelectedData
import app.serialization.NavigationSelectAlternativeRouteData
import app.serialization.PreviewBottomSheetStateChangeData
import app.serialization.RoutingFromManualLocationErrorDialogStateChangeData
import app.serialization.StartNavigationData
import app.serialization.SwitchOriginAndDestinationClickData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.ExperimentalSerializationApi

/**
 * One client-side action-log event: its [type], the [metadata] the logger fills in, and one
 * nullable payload slot per event kind. It is written and read by [ClientSideDataSerializer].
 */
@Serializable(with = ClientSideDataSerializer::class)
data class NavigationEvent(
    val type: ActionLogType,
    val metadata: ClientSideMetadata? = null,
    val appOpenData: AppOpenData? = null,
    val searchResultData: SearchResultData? = null,
    val selectFavoriteData: SelectFavoriteData? = null,
    val addFavoriteClickData: AddFavoriteClickData? = null,
    val selectSearchItemData: SelectSearchItemData? = null,
    val showPreviewClickData: ShowPreviewClickData? = null,
    val navigationSelectAlternativeRouteData: NavigationSelectAlternativeRouteData? = null,
    val startNavigationData: StartNavigationData? = null,
    val voiceModeChangeData: VoiceModeChangeData? = null,
    val cymeMexClickData: CymeMexClickData? = null,
    val selectCymeMexDialogStateChangeData: SelectCymeMexDialogStateChangeData? = null,
    val cymeMexSelectedItemData: CymeMexSelectedItemData? = null,
    val selectCsatDialogStateChangeData: SelectCsatDialogStateChangeData? = null,
    val csatSelectedItemData: CsatSelectedItemData? = null,
    val applicationStateChangeData: ApplicationStateChangeData? = null,
    val screenStateChangeData: ScreenStateChangeData? = null,
    val applicationPipModeChangeData: ApplicationPipModeChangeData? = null,
    val exitFromNavigationDialogStateChangeData: ExitFromNavigationDialogStateChangeData? = null,
    val endTripClickData: EndTripClickData? = null,
    val backClickData: BackClickData? = null,
    val navigationRerouteData: NavigationRerouteData? = null,
    val navigationVoiceData: NavigationVoiceData? = null,
    val navigationManeuverData: NavigationManeuverData? = null,
    val appCloseData: AppCloseData? = null,
    val locationClickData: LocationClickData? = null,
    val returnToNavigationClickData: ReturnToNavigationClickData? = null,
    val navigationHeaderStateChangeData: NavigationHeaderStateChangeData? = null,
    val navigationBottomSheetStateChangeData: NavigationBottomSheetStateChangeData? = null,
    val trafficPlanStateChangeData: TrafficPlanStateChangeData? = null,
    val airPollutionPlanStateChangeData: AirPollutionPlanStateChangeData? = null,
    val settingAppModeStateChangeData: SettingAppModeStateChangeData? = null,
    val menuClickData: Unit? = null,
    val menuItemClickData: MenuItemClickData? = null,
    val favoriteActionData: FavoriteActionData? = null,
    val navigationLocationEngineData: NavigationLocationEngineData? = null,
    val routingFromManualLocationErrorDialogStateChangeData: RoutingFromManualLocationErrorDialogStateChangeData? = null,
    val switchOriginAndDestinationClickData: SwitchOriginAndDestinationClickData? = null,
    val manualOriginSelectedData: ManualOriginSelectedData? = null,
    val previewBottomSheetStateChangeData: PreviewBottomSheetStateChangeData? = null,
    val navigationDistanceBasedDenoiseData: NavigationDistanceBasedDenoiseData? = null,
    val deepLinkData: DeepLinkData? = null
) {
    /**
     * The deserialization constructor [ClientSideDataSerializer] calls: [seen0] and [seen1] hold one
     * bit per element read (element n is bit n of seen0, element 32 + n bit n of seen1). Only type
     * is required.
     */
    @OptIn(ExperimentalSerializationApi::class)
    constructor(
        seen0: Int,
        seen1: Int,
        type: ActionLogType?,
        metadata: ClientSideMetadata?,
        appOpenData: AppOpenData?,
        searchResultData: SearchResultData?,
        selectFavoriteData: SelectFavoriteData?,
        addFavoriteClickData: AddFavoriteClickData?,
        selectSearchItemData: SelectSearchItemData?,
        showPreviewClickData: ShowPreviewClickData?,
        navigationSelectAlternativeRouteData: NavigationSelectAlternativeRouteData?,
        startNavigationData: StartNavigationData?,
        voiceModeChangeData: VoiceModeChangeData?,
        cymeMexClickData: CymeMexClickData?,
        selectCymeMexDialogStateChangeData: SelectCymeMexDialogStateChangeData?,
        cymeMexSelectedItemData: CymeMexSelectedItemData?,
        selectCsatDialogStateChangeData: SelectCsatDialogStateChangeData?,
        csatSelectedItemData: CsatSelectedItemData?,
        applicationStateChangeData: ApplicationStateChangeData?,
        screenStateChangeData: ScreenStateChangeData?,
        applicationPipModeChangeData: ApplicationPipModeChangeData?,
        exitFromNavigationDialogStateChangeData: ExitFromNavigationDialogStateChangeData?,
        endTripClickData: EndTripClickData?,
        backClickData: BackClickData?,
        navigationRerouteData: NavigationRerouteData?,
        navigationVoiceData: NavigationVoiceData?,
        navigationManeuverData: NavigationManeuverData?,
        appCloseData: AppCloseData?,
        locationClickData: LocationClickData?,
        returnToNavigationClickData: ReturnToNavigationClickData?,
        navigationHeaderStateChangeData: NavigationHeaderStateChangeData?,
        navigationBottomSheetStateChangeData: NavigationBottomSheetStateChangeData?,
        trafficPlanStateChangeData: TrafficPlanStateChangeData?,
        airPollutionPlanStateChangeData: AirPollutionPlanStateChangeData?,
        settingAppModeStateChangeData: SettingAppModeStateChangeData?,
        menuClickData: Unit?,
        menuItemClickData: MenuItemClickData?,
        favoriteActionData: FavoriteActionData?,
        navigationLocationEngineData: NavigationLocationEngineData?,
        routingFromManualLocationErrorDialogStateChangeData: RoutingFromManualLocationErrorDialogStateChangeData?,
        switchOriginAndDestinationClickData: SwitchOriginAndDestinationClickData?,
        manualOriginSelectedData: ManualOriginSelectedData?,
        previewBottomSheetStateChangeData: PreviewBottomSheetStateChangeData?,
        navigationDistanceBasedDenoiseData: NavigationDistanceBasedDenoiseData?,
        deepLinkData: DeepLinkData?
    ) : this(
        type ?: throw MissingFieldException("type", ClientSideDataSerializer.descriptor.serialName),
        metadata,
        appOpenData,
        searchResultData,
        selectFavoriteData,
        addFavoriteClickData,
        selectSearchItemData,
        showPreviewClickData,
        navigationSelectAlternativeRouteData,
        startNavigationData,
        voiceModeChangeData,
        cymeMexClickData,
        selectCymeMexDialogStateChangeData,
        cymeMexSelectedItemData,
        selectCsatDialogStateChangeData,
        csatSelectedItemData,
        applicationStateChangeData,
        screenStateChangeData,
        applicationPipModeChangeData,
        exitFromNavigationDialogStateChangeData,
        endTripClickData,
        backClickData,
        navigationRerouteData,
        navigationVoiceData,
        navigationManeuverData,
        appCloseData,
        locationClickData,
        returnToNavigationClickData,
        navigationHeaderStateChangeData,
        navigationBottomSheetStateChangeData,
        trafficPlanStateChangeData,
        airPollutionPlanStateChangeData,
        settingAppModeStateChangeData,
        menuClickData,
        menuItemClickData,
        favoriteActionData,
        navigationLocationEngineData,
        routingFromManualLocationErrorDialogStateChangeData,
        switchOriginAndDestinationClickData,
        manualOriginSelectedData,
        previewBottomSheetStateChangeData,
        navigationDistanceBasedDenoiseData,
        deepLinkData
    )

    companion object {
        /** The element serializers that are not fixed objects; element 0 is the [ActionLogType] enum. */
        @JvmField
        val childSerializers: Array<KSerializer<*>> = arrayOf(ActionLogType.Companion.serializer())
    }
}
