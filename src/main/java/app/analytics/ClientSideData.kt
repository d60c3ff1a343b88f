/*
 * Holds one client-side analytics event as a serializable record. It has a required ActionLogType,
 * optional ClientSideMetadata, and one nullable payload slot per event kind, all defaulting to
 * null. A producer names the type, fills the matching slot, and hands the record to
 * kotlinx.serialization. The class never checks that the filled slot agrees with actionLogType, so
 * several slots or none may be set. The companion object builds a throwaway instance when the
 * class is first initialized.
 */
package app.analytics

import analytics.AddFavoriteClickData
import analytics.FavoriteActionData
import analytics.SelectFavoriteData
import app.analytics.preview.ShowPreviewClickData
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
import analytics4.ApplicationPipModeChangeData
import analytics4.ApplicationStateChangeData
import analytics4.AppOpenData
import analytics4.BackClickData
import analytics4.ScreenStateChangeData
import analytics5.LocationClickData
import analytics5.NavigationLocationEngineData
import app.analytics.menu.MenuItemClickData
import app.deeplink.model.DeepLinkData
import app.menu.MenuClickData
import app.remote.dto2.SearchResultData
import app.remote.dto2.SelectSearchItemData
import app.serialization.ManualOriginSelectedData
import app.serialization.NavigationSelectAlternativeRouteData
import app.serialization.PreviewBottomSheetStateChangeData
import app.serialization.RoutingFromManualLocationErrorDialogStateChangeData
import app.serialization.StartNavigationData
import app.serialization.SwitchOriginAndDestinationClickData
import kotlinx.serialization.Serializable

/**
 * The generated serializer keys each field by its property name, so renaming a property changes
 * the encoded key. Only actionLogType has no default: decoding input without it fails with a
 * missing-field error, while absent payloads come back null. Whether null slots are written
 * depends on the format; Json, for example, skips properties equal to their default unless
 * encodeDefaults is enabled.
 */
@Serializable
data class ClientSideData(
    val actionLogType: ActionLogType,
    val clientSideMetaData: ClientSideMetadata? = null,
    val appOpenData: AppOpenData? = null,
    val searchResultData: SearchResultData? = null,
    val selectFavoriteData: SelectFavoriteData? = null,
    val addFavoriteClickData: AddFavoriteClickData? = null,
    val selectSearchItemData: SelectSearchItemData? = null,
    val showPreviewClickData: ShowPreviewClickData? = null,
    val navigationSelectAlternativeRouteData: NavigationSelectAlternativeRouteData? = null,
    val startNavigationData: StartNavigationData? = null,
    val voiceModeChangeData: VoiceModeChangeData? = null,
    val cymeMexClick: CymeMexClickData? = null,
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
    val menuClickData: MenuClickData? = null,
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
    // Kotlin initializes the companion together with ClientSideData itself, so this block runs on
    // the first use of the class, before any caller-built instance exists.
    companion object {
        /**
         * The constructor is called with only the required argument, so every default is evaluated
         * here and ActionLogType is loaded as well. An exception from either would surface as a
         * failure to initialize ClientSideData.
         */
        init {
            // Built once when the class is loaded; the instance is not kept.
            ClientSideData(ActionLogType.TYPE_APP_OPEN)
        }
    }
}
