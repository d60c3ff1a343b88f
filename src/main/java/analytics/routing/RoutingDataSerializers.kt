package analytics.routing

import kotlinx.serialization.KSerializer

// Serializers of the routing analytics payloads; each is the plugin-generated serializer of its class.

object CymeMexSelectedItemDataSerializer : KSerializer<CymeMexSelectedItemData> by CymeMexSelectedItemData.serializer()

object NavigationHeaderStateChangeDataSerializer : KSerializer<NavigationHeaderStateChangeData> by NavigationHeaderStateChangeData.serializer()

object NavigationManeuverDataSerializer : KSerializer<NavigationManeuverData> by NavigationManeuverData.serializer()

object NavigationRerouteDataSerializer : KSerializer<NavigationRerouteData> by NavigationRerouteData.serializer()

object CymeMexClickDataSerializer : KSerializer<CymeMexClickData> by CymeMexClickData.serializer()

object NavigationDistanceBasedDenoiseDataSerializer : KSerializer<NavigationDistanceBasedDenoiseData> by NavigationDistanceBasedDenoiseData.serializer()

object NavigationVoiceDataSerializer : KSerializer<NavigationVoiceData> by NavigationVoiceData.serializer()

object ReturnToNavigationClickDataSerializer : KSerializer<ReturnToNavigationClickData> by ReturnToNavigationClickData.serializer()

object ExitFromNavigationDialogStateChangeDataSerializer : KSerializer<ExitFromNavigationDialogStateChangeData> by ExitFromNavigationDialogStateChangeData.serializer()

object NavigationBottomSheetStateChangeDataSerializer : KSerializer<NavigationBottomSheetStateChangeData> by NavigationBottomSheetStateChangeData.serializer()

object EndTripClickDataSerializer : KSerializer<EndTripClickData> by EndTripClickData.serializer()

object SelectCymeMexDialogStateChangeDataSerializer : KSerializer<SelectCymeMexDialogStateChangeData> by SelectCymeMexDialogStateChangeData.serializer()

object CsatSelectedItemDataSerializer : KSerializer<CsatSelectedItemData> by CsatSelectedItemData.serializer()

object SelectCsatDialogStateChangeDataSerializer : KSerializer<SelectCsatDialogStateChangeData> by SelectCsatDialogStateChangeData.serializer()
