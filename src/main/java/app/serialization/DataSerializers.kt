package app.serialization

import kotlinx.serialization.KSerializer

/**
 * The shared serializers the Java providers hand out; each is the plugin-generated serializer of
 * its data class.
 */
object ManualOriginSelectedDataSerializer : KSerializer<ManualOriginSelectedData> by ManualOriginSelectedData.serializer()

object NavigationSelectAlternativeRouteDataSerializer : KSerializer<NavigationSelectAlternativeRouteData> by NavigationSelectAlternativeRouteData.serializer()

object PreviewBottomSheetStateChangeDataSerializer : KSerializer<PreviewBottomSheetStateChangeData> by PreviewBottomSheetStateChangeData.serializer()

object StartNavigationDataSerializer : KSerializer<StartNavigationData> by StartNavigationData.serializer()

object SwitchOriginAndDestinationClickDataSerializer : KSerializer<SwitchOriginAndDestinationClickData> by SwitchOriginAndDestinationClickData.serializer()
