/*
 * Converts NavigationEvent values to and from any kotlinx.serialization format as one structure of
 * 43 indexed elements: a required type at index 0, an optional metadata at index 1, and optional
 * payloads at indices 2 through 42. The descriptor fixes each element's name and index. The
 * serialize, childSerializers and deserialize methods each walk that same index order with the
 * same serializer per index, so adding, removing or moving an element means editing all four in
 * step. Serialize always writes the type, and writes any other element only when it is non-null or
 * the format asks for defaults. Deserialize gathers values into untyped slots, records each index
 * it saw as a bit in one of two Int masks, then passes both masks and the cast values to a
 * NavigationEvent constructor. The file-level opt-in and suppressions are what let the code refer
 * to declarations in kotlinx.serialization.internal.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.analytics

import analytics.AddFavoriteClickData
import analytics.AddFavoriteClickDataSerializer
import analytics.FavoriteActionData
import analytics.FavoriteActionDataSerializer
import analytics.SelectFavoriteData
import analytics.SelectFavoriteDataSerializer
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
import analytics2.AirPollutionPlanStateChangeDataSerializer
import analytics2.SettingAppModeStateChangeData
import analytics2.SettingAppModeStateChangeDataSerializer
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.UnitSerializer

/**
 * A stateless singleton: the descriptor is its only field and is built once, so one instance
 * serves every call. Implementing GeneratedSerializer rather than plain KSerializer is what gives
 * the library access to childSerializers and typeParametersSerializers.
 */
object ClientSideDataSerializer : GeneratedSerializer<NavigationEvent> {
    /**
     * Passing this lets the descriptor call childSerializers later to answer questions about
     * element descriptors. The 43 is the element count and must equal the number of addElement
     * calls below. The string is the serial name that formats see, not the Kotlin class name
     * NavigationEvent, so renaming the class leaves it unchanged.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("app.bellaza.core.domain.model.analytics.ClientSideData", this, 43).apply {
        // The false marks type as required, and it is the only required element. That is why
        // serialize writes it with no default check and deserialize reads it with the non-nullable
        // decodeSerializableElement.
        this.addElement("type", false)
        // The true marks the element optional: a format may leave it out. In that case deserialize
        // keeps its slot null and leaves its mask bit clear, which is bit 2 of bitMask0 for this
        // index.
        this.addElement("metadata", true)
        // Index 2, and every payload index after it, is optional, so an event that fills a single
        // payload needs to carry only type plus that one element on the wire.
        this.addElement("appOpenData", true)
        this.addElement("searchResultData", true)
        this.addElement("selectFavoriteData", true)
        this.addElement("addFavoriteClickData", true)
        this.addElement("selectSearchItemData", true)
        this.addElement("showPreviewClickData", true)
        this.addElement("navigationSelectAlternativeRouteData", true)
        this.addElement("startNavigationData", true)
        this.addElement("voiceModeChangeData", true)
        // Indices 11 to 13 hold the three CymeMex elements. Their order here must match the order
        // of their serializers in childSerializers and of the when branches in deserialize.
        this.addElement("cymeMexClickData", true)
        this.addElement("selectCymeMexDialogStateChangeData", true)
        this.addElement("cymeMexSelectedItemData", true)
        this.addElement("selectCsatDialogStateChangeData", true)
        this.addElement("csatSelectedItemData", true)
        // Index 16 is the last element whose serial name here, type in serialize and cast in
        // deserialize all agree without the note below.
        this.addElement("applicationStateChangeData", true)
        // Element 17 is named screenStateChangeData but is written and read with
        // ScreenStateChangeData.serializer(). The descriptor name, the serializer in
        // serialize, childSerializers and deserialize, and the cast at the end must all change
        // together.
        this.addElement("screenStateChangeData", true)
        this.addElement("applicationPipModeChangeData", true)
        this.addElement("exitFromNavigationDialogStateChangeData", true)
        this.addElement("endTripClickData", true)
        this.addElement("backClickData", true)
        this.addElement("navigationRerouteData", true)
        this.addElement("navigationVoiceData", true)
        this.addElement("navigationManeuverData", true)
        this.addElement("appCloseData", true)
        this.addElement("locationClickData", true)
        this.addElement("returnToNavigationClickData", true)
        this.addElement("navigationHeaderStateChangeData", true)
        this.addElement("navigationBottomSheetStateChangeData", true)
        this.addElement("trafficPlanStateChangeData", true)
        this.addElement("airPollutionPlanStateChangeData", true)
        this.addElement("settingAppModeStateChangeData", true)
        // Index 33 holds a Unit? value. It carries only whether the element is present, not any
        // fields, as the UnitSerializer use in serialize shows.
        this.addElement("menuClickData", true)
        this.addElement("menuItemClickData", true)
        this.addElement("favoriteActionData", true)
        this.addElement("navigationLocationEngineData", true)
        this.addElement("routingFromManualLocationErrorDialogStateChangeData", true)
        this.addElement("switchOriginAndDestinationClickData", true)
        this.addElement("manualOriginSelectedData", true)
        this.addElement("previewBottomSheetStateChangeData", true)
        this.addElement("navigationDistanceBasedDenoiseData", true)
        // Index 42 is the highest index. It maps to bit 0x400 of bitMask1, so the sequential
        // decode path sets bitMask1 to 2047 to cover bits 0 through 10.
        this.addElement("deepLinkData", true)
    }

    /**
     * The only unchecked cast is the one that narrows the companion's element-0 serializer to
     * KSerializer<ActionLogType> so it can be called with value.type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: NavigationEvent) {
        // desc and this.descriptor below refer to the same val, so mixing them gives the same
        // result. The local copy only shortens the calls.
        val desc = descriptor
        // Every element write goes through output, which is closed once at the end by
        // endStructure. Elements are written in ascending index order.
        val output = encoder.beginStructure(desc)
        // The type is written unconditionally, with no shouldEncodeElementDefault check, because
        // the descriptor marks index 0 as not optional. Decoding relies on it being present to set
        // bit 1 of bitMask0.
        output.encodeSerializableElement(desc, 0, NavigationEvent.childSerializers[0] as KSerializer<ActionLogType>, value.type)
        // shouldEncodeElementDefault returns true when the format is set to write defaults, for
        // example Json with encodeDefaults = true. The code treats null as the default for every
        // optional element. So with encodeDefaults false and metadata null, index 1 is left out.
        // With it true, an explicit null is written.
        val tmp1 = output.shouldEncodeElementDefault(this.descriptor, 1)
        if (tmp1 || value.metadata != null) {
            // The standalone ClientSideMetadataSerializer object is used here, not a generated
            // serializer() call. The same object appears at index 1 in childSerializers and
            // deserialize.
            output.encodeNullableSerializableElement(desc, 1, ClientSideMetadataSerializer, value.metadata)
        }
        val tmp2 = output.shouldEncodeElementDefault(this.descriptor, 2)
        // A non-null payload is always written, whatever the format's default setting. Only null
        // payloads depend on the tmp flag.
        if (tmp2 || value.appOpenData != null) {
            output.encodeNullableSerializableElement(desc, 2, AppOpenData.serializer(), value.appOpenData)
        }
        val tmp3 = output.shouldEncodeElementDefault(this.descriptor, 3)
        if (tmp3 || value.searchResultData != null) {
            // Index 3 uses the generated companion serializer of SearchResultData. On decode, its
            // presence sets bit 8 of bitMask0.
            output.encodeNullableSerializableElement(desc, 3, SearchResultData.serializer(), value.searchResultData)
        }
        val tmp4 = output.shouldEncodeElementDefault(this.descriptor, 4)
        if (tmp4 || value.selectFavoriteData != null) {
            // Index 4 uses the standalone SelectFavoriteDataSerializer object rather than a
            // companion serializer(). Changing one use requires changing the other two places that
            // name it.
            output.encodeNullableSerializableElement(desc, 4, SelectFavoriteDataSerializer, value.selectFavoriteData)
        }
        val tmp5 = output.shouldEncodeElementDefault(this.descriptor, 5)
        if (tmp5 || value.addFavoriteClickData != null) {
            // Index 5 also uses a standalone object, AddFavoriteClickDataSerializer. Decoding sets
            // bit 32 (1 shl 5) when it is seen.
            output.encodeNullableSerializableElement(desc, 5, AddFavoriteClickDataSerializer, value.addFavoriteClickData)
        }
        val tmp6 = output.shouldEncodeElementDefault(this.descriptor, 6)
        if (tmp6 || value.selectSearchItemData != null) {
            output.encodeNullableSerializableElement(desc, 6, SelectSearchItemData.serializer(), value.selectSearchItemData)
        }
        val tmp7 = output.shouldEncodeElementDefault(this.descriptor, 7)
        if (tmp7 || value.showPreviewClickData != null) {
            // Index 7 corresponds to bit 128 (1 shl 7) in bitMask0 on decode.
            output.encodeNullableSerializableElement(desc, 7, ShowPreviewClickData.serializer(), value.showPreviewClickData)
        }
        val tmp8 = output.shouldEncodeElementDefault(this.descriptor, 8)
        if (tmp8 || value.navigationSelectAlternativeRouteData != null) {
            output.encodeNullableSerializableElement(desc, 8, NavigationSelectAlternativeRouteData.serializer(),
                value.navigationSelectAlternativeRouteData)
        }
        // Index 9 corresponds to bit 512 (1 shl 9) in bitMask0 on decode.
        val tmp9 = output.shouldEncodeElementDefault(this.descriptor, 9)
        if (tmp9 || value.startNavigationData != null) {
            output.encodeNullableSerializableElement(desc, 9, StartNavigationData.serializer(), value.startNavigationData)
        }
        // Index 10 corresponds to bit 1024 (1 shl 10). Each index n below 32 maps to bit 1 shl n
        // in the same way.
        val tmp10 = output.shouldEncodeElementDefault(this.descriptor, 10)
        if (tmp10 || value.voiceModeChangeData != null) {
            output.encodeNullableSerializableElement(desc, 10, VoiceModeChangeData.serializer(), value.voiceModeChangeData)
        }
        val tmp11 = output.shouldEncodeElementDefault(this.descriptor, 11)
        // Index 11 corresponds to bit 2048 in bitMask0.
        if (tmp11 || value.cymeMexClickData != null) {
            output.encodeNullableSerializableElement(desc, 11, CymeMexClickData.serializer(), value.cymeMexClickData)
        }
        val tmp12 = output.shouldEncodeElementDefault(this.descriptor, 12)
        if (tmp12 || value.selectCymeMexDialogStateChangeData != null) {
            output.encodeNullableSerializableElement(desc, 12, SelectCymeMexDialogStateChangeData.serializer(),
                value.selectCymeMexDialogStateChangeData)
        }
        val tmp13 = output.shouldEncodeElementDefault(this.descriptor, 13)
        if (tmp13 || value.cymeMexSelectedItemData != null) {
            output.encodeNullableSerializableElement(desc, 13, CymeMexSelectedItemData.serializer(), value.cymeMexSelectedItemData)
        }
        val tmp14 = output.shouldEncodeElementDefault(this.descriptor, 14)
        if (tmp14 || value.selectCsatDialogStateChangeData != null) {
            output.encodeNullableSerializableElement(desc, 14, SelectCsatDialogStateChangeData.serializer(),
                value.selectCsatDialogStateChangeData)
        }
        // Index 15 corresponds to bit 32768 (1 shl 15) in bitMask0.
        val tmp15 = output.shouldEncodeElementDefault(this.descriptor, 15)
        if (tmp15 || value.csatSelectedItemData != null) {
            output.encodeNullableSerializableElement(desc, 15, CsatSelectedItemData.serializer(), value.csatSelectedItemData)
        }
        val tmp16 = output.shouldEncodeElementDefault(this.descriptor, 16)
        if (tmp16 || value.applicationStateChangeData != null) {
            output.encodeNullableSerializableElement(desc, 16, ApplicationStateChangeData.serializer(),
                value.applicationStateChangeData)
        }
        val tmp17 = output.shouldEncodeElementDefault(this.descriptor, 17)
        if (tmp17 || value.screenStateChangeData != null) {
            output.encodeNullableSerializableElement(desc, 17, ScreenStateChangeData.serializer(),
                value.screenStateChangeData)
        }
        // Index 18 corresponds to bit 262144 (1 shl 18) in bitMask0.
        val tmp18 = output.shouldEncodeElementDefault(this.descriptor, 18)
        if (tmp18 || value.applicationPipModeChangeData != null) {
            output.encodeNullableSerializableElement(desc, 18, ApplicationPipModeChangeData.serializer(),
                value.applicationPipModeChangeData)
        }
        val tmp19 = output.shouldEncodeElementDefault(this.descriptor, 19)
        if (tmp19 || value.exitFromNavigationDialogStateChangeData != null) {
            output.encodeNullableSerializableElement(desc, 19, ExitFromNavigationDialogStateChangeData.serializer(),
                value.exitFromNavigationDialogStateChangeData)
        }
        // Index 20 corresponds to bit 0x100000 (1 shl 20) in bitMask0, the first bit the
        // deserializer writes in hex.
        val tmp20 = output.shouldEncodeElementDefault(this.descriptor, 20)
        if (tmp20 || value.endTripClickData != null) {
            output.encodeNullableSerializableElement(desc, 20, EndTripClickData.serializer(), value.endTripClickData)
        }
        val tmp21 = output.shouldEncodeElementDefault(this.descriptor, 21)
        if (tmp21 || value.backClickData != null) {
            output.encodeNullableSerializableElement(desc, 21, BackClickData.serializer(), value.backClickData)
        }
        val tmp22 = output.shouldEncodeElementDefault(this.descriptor, 22)
        // Index 22 corresponds to bit 0x400000 in bitMask0.
        if (tmp22 || value.navigationRerouteData != null) {
            output.encodeNullableSerializableElement(desc, 22, NavigationRerouteData.serializer(), value.navigationRerouteData)
        }
        val tmp23 = output.shouldEncodeElementDefault(this.descriptor, 23)
        if (tmp23 || value.navigationVoiceData != null) {
            output.encodeNullableSerializableElement(desc, 23, NavigationVoiceData.serializer(), value.navigationVoiceData)
        }
        val tmp24 = output.shouldEncodeElementDefault(this.descriptor, 24)
        if (tmp24 || value.navigationManeuverData != null) {
            output.encodeNullableSerializableElement(desc, 24, NavigationManeuverData.serializer(),
                value.navigationManeuverData)
        }
        val tmp25 = output.shouldEncodeElementDefault(this.descriptor, 25)
        // Index 25 corresponds to bit 0x2000000 in bitMask0.
        if (tmp25 || value.appCloseData != null) {
            output.encodeNullableSerializableElement(desc, 25, AppCloseData.serializer(), value.appCloseData)
        }
        val tmp26 = output.shouldEncodeElementDefault(this.descriptor, 26)
        if (tmp26 || value.locationClickData != null) {
            output.encodeNullableSerializableElement(desc, 26, LocationClickData.serializer(), value.locationClickData)
        }
        val tmp27 = output.shouldEncodeElementDefault(this.descriptor, 27)
        if (tmp27 || value.returnToNavigationClickData != null) {
            output.encodeNullableSerializableElement(desc, 27, ReturnToNavigationClickData.serializer(),
                value.returnToNavigationClickData)
        }
        // Index 28 corresponds to bit 0x10000000 in bitMask0.
        val tmp28 = output.shouldEncodeElementDefault(this.descriptor, 28)
        if (tmp28 || value.navigationHeaderStateChangeData != null) {
            output.encodeNullableSerializableElement(desc, 28, NavigationHeaderStateChangeData.serializer(),
                value.navigationHeaderStateChangeData)
        }
        val tmp29 = output.shouldEncodeElementDefault(this.descriptor, 29)
        if (tmp29 || value.navigationBottomSheetStateChangeData != null) {
            output.encodeNullableSerializableElement(desc, 29, NavigationBottomSheetStateChangeData.serializer(),
                value.navigationBottomSheetStateChangeData)
        }
        val tmp30 = output.shouldEncodeElementDefault(this.descriptor, 30)
        // Index 30 corresponds to bit 0x40000000 in bitMask0.
        if (tmp30 || value.trafficPlanStateChangeData != null) {
            output.encodeNullableSerializableElement(desc, 30, TrafficPlanStateChangeData.serializer(),
                value.trafficPlanStateChangeData)
        }
        val tmp31 = output.shouldEncodeElementDefault(this.descriptor, 31)
        // Index 31 uses the standalone AirPollutionPlanStateChangeDataSerializer. It is the last
        // element tracked by bitMask0, where it takes the sign bit, Int.MIN_VALUE.
        if (tmp31 || value.airPollutionPlanStateChangeData != null) {
            output.encodeNullableSerializableElement(desc, 31, AirPollutionPlanStateChangeDataSerializer,
                value.airPollutionPlanStateChangeData)
        }

        // Index 32 is the first element tracked by bitMask1 on decode, at bit 0x1 (1 shl (32 -
        // 32)). It uses the standalone SettingAppModeStateChangeDataSerializer.
        val tmp32 = output.shouldEncodeElementDefault(this.descriptor, 32)
        if (tmp32 || value.settingAppModeStateChangeData != null) {
            output.encodeNullableSerializableElement(desc, 32, SettingAppModeStateChangeDataSerializer,
                value.settingAppModeStateChangeData)
        }
        val tmp33 = output.shouldEncodeElementDefault(this.descriptor, 33)
        // menuClickData is either null or Unit. When it is non-null, UnitSerializer writes Unit as
        // an empty object structure, so the receiver learns only that the element is present.
        if (tmp33 || value.menuClickData != null) {
            output.encodeNullableSerializableElement(
                desc, 33, UnitSerializer,
                value.menuClickData
            )
        }
        val tmp34 = output.shouldEncodeElementDefault(this.descriptor, 34)
        // Index 34 corresponds to bit 0x4 in bitMask1 on decode.
        if (tmp34 || value.menuItemClickData != null) {
            output.encodeNullableSerializableElement(
                desc, 34, MenuItemClickData.serializer(),
                value.menuItemClickData
            )
        }
        val tmp35 = output.shouldEncodeElementDefault(this.descriptor, 35)
        if (tmp35 || value.favoriteActionData != null) {
            // Index 35 uses the standalone FavoriteActionDataSerializer object and corresponds to
            // bit 0x8 in bitMask1.
            output.encodeNullableSerializableElement(desc, 35, FavoriteActionDataSerializer, value.favoriteActionData)
        }
        val tmp36 = output.shouldEncodeElementDefault(this.descriptor, 36)
        if (tmp36 || value.navigationLocationEngineData != null) {
            output.encodeNullableSerializableElement(
                desc, 36, NavigationLocationEngineData.serializer(),
                value.navigationLocationEngineData
            )
        }
        val tmp37 = output.shouldEncodeElementDefault(this.descriptor, 37)
        // Index 37 corresponds to bit 0x20 in bitMask1.
        if (tmp37 || value.routingFromManualLocationErrorDialogStateChangeData != null) {
            output.encodeNullableSerializableElement(desc, 37, RoutingFromManualLocationErrorDialogStateChangeData.serializer(),
                value.routingFromManualLocationErrorDialogStateChangeData)
        }
        val tmp38 = output.shouldEncodeElementDefault(this.descriptor, 38)
        if (tmp38 || value.switchOriginAndDestinationClickData != null) {
            output.encodeNullableSerializableElement(desc, 38, SwitchOriginAndDestinationClickData.serializer(),
                value.switchOriginAndDestinationClickData)
        }
        val tmp39 = output.shouldEncodeElementDefault(this.descriptor, 39)
        if (tmp39 || value.manualOriginSelectedData != null) {
            output.encodeNullableSerializableElement(desc, 39, ManualOriginSelectedData.serializer(),
                value.manualOriginSelectedData)
        }
        // Index 40 corresponds to bit 0x100 in bitMask1.
        val tmp40 = output.shouldEncodeElementDefault(this.descriptor, 40)
        if (tmp40 || value.previewBottomSheetStateChangeData != null) {
            output.encodeNullableSerializableElement(desc, 40, PreviewBottomSheetStateChangeData.serializer(),
                value.previewBottomSheetStateChangeData)
        }
        val tmp41 = output.shouldEncodeElementDefault(this.descriptor, 41)
        if (tmp41 || value.navigationDistanceBasedDenoiseData != null) {
            output.encodeNullableSerializableElement(desc, 41, NavigationDistanceBasedDenoiseData.serializer(),
                value.navigationDistanceBasedDenoiseData)
        }
        val tmp42 = output.shouldEncodeElementDefault(this.descriptor, 42)
        // Index 42, the last element, corresponds to bit 0x400 in bitMask1.
        if (tmp42 || value.deepLinkData != null) {
            output.encodeNullableSerializableElement(desc, 42, DeepLinkData.serializer(),
                value.deepLinkData)
        }
        // endStructure is reached only after all 43 checks. If an element serializer throws first,
        // the call propagates before the structure is closed.
        output.endStructure(desc)
    }

    /**
     * NavigationEvent has no type parameters, so there are no parameter serializers to report and
     * the shared empty array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Element n of this array must be the serializer used for index n in serialize and
     * deserialize, because the descriptor built with this reads it to describe each element. Every
     * entry except index 0 is wrapped in nullable to match the nullable properties. A new array is
     * built on each call.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            NavigationEvent.childSerializers[0],
            ClientSideMetadataSerializer.nullable,
            AppOpenData.serializer().nullable,
            SearchResultData.serializer().nullable,
            SelectFavoriteDataSerializer.nullable,
            AddFavoriteClickDataSerializer.nullable,
            SelectSearchItemData.serializer().nullable,
            ShowPreviewClickData.serializer().nullable,
            NavigationSelectAlternativeRouteData.serializer().nullable,
            StartNavigationData.serializer().nullable,
            VoiceModeChangeData.serializer().nullable,
            CymeMexClickData.serializer().nullable,
            SelectCymeMexDialogStateChangeData.serializer().nullable,
            CymeMexSelectedItemData.serializer().nullable,
            SelectCsatDialogStateChangeData.serializer().nullable,
            CsatSelectedItemData.serializer().nullable,
            ApplicationStateChangeData.serializer().nullable,
            ScreenStateChangeData.serializer().nullable,
            ApplicationPipModeChangeData.serializer().nullable,
            ExitFromNavigationDialogStateChangeData.serializer().nullable,
            EndTripClickData.serializer().nullable,
            BackClickData.serializer().nullable,
            NavigationRerouteData.serializer().nullable,
            NavigationVoiceData.serializer().nullable,
            NavigationManeuverData.serializer().nullable,
            AppCloseData.serializer().nullable,
            LocationClickData.serializer().nullable,
            ReturnToNavigationClickData.serializer().nullable,
            NavigationHeaderStateChangeData.serializer().nullable,
            NavigationBottomSheetStateChangeData.serializer().nullable,
            TrafficPlanStateChangeData.serializer().nullable,
            AirPollutionPlanStateChangeDataSerializer.nullable,
            SettingAppModeStateChangeDataSerializer.nullable,
            UnitSerializer.nullable,
            MenuItemClickData.serializer().nullable,
            FavoriteActionDataSerializer.nullable,
            NavigationLocationEngineData.serializer().nullable,
            RoutingFromManualLocationErrorDialogStateChangeData.serializer().nullable,
            SwitchOriginAndDestinationClickData.serializer().nullable,
            ManualOriginSelectedData.serializer().nullable,
            PreviewBottomSheetStateChangeData.serializer().nullable,
            NavigationDistanceBasedDenoiseData.serializer().nullable,
            DeepLinkData.serializer().nullable,
        )
    }

    /**
     * Two strategies share the result code. Formats that promise ordered, complete input are read
     * straight through. All others are read index by index in whatever order the input gives,
     * until the decoder reports the end.
     */
    override fun deserialize(decoder: Decoder): NavigationEvent {
        val desc = this.descriptor
        // Seen-element masks: elements 0..31 and 32..42
        var bitMask0 = 0
        // bitMask1 uses only bits 0 to 10, for elements 32 to 42. Element n sets bit 1 shl (n -
        // 32).
        var bitMask1 = 0
        // Slot tmpN holds element N. The slots are typed Any? because each holds a different type,
        // and they are cast to the real nullable types only when the NavigationEvent is built.
        var tmp0: Any? = null
        var tmp1: Any? = null
        var tmp2: Any? = null
        var tmp3: Any? = null
        var tmp4: Any? = null
        var tmp5: Any? = null
        var tmp6: Any? = null
        var tmp7: Any? = null
        var tmp8: Any? = null
        var tmp9: Any? = null
        var tmp10: Any? = null
        var tmp11: Any? = null
        var tmp12: Any? = null
        var tmp13: Any? = null
        var tmp14: Any? = null
        var tmp15: Any? = null
        var tmp16: Any? = null
        var tmp17: Any? = null
        var tmp18: Any? = null
        var tmp19: Any? = null
        var tmp20: Any? = null
        var tmp21: Any? = null
        var tmp22: Any? = null
        var tmp23: Any? = null
        var tmp24: Any? = null
        var tmp25: Any? = null
        var tmp26: Any? = null
        var tmp27: Any? = null
        var tmp28: Any? = null
        var tmp29: Any? = null
        var tmp30: Any? = null
        var tmp31: Any? = null
        var tmp32: Any? = null
        var tmp33: Any? = null
        var tmp34: Any? = null
        var tmp35: Any? = null
        var tmp36: Any? = null
        var tmp37: Any? = null
        var tmp38: Any? = null
        var tmp39: Any? = null
        var tmp40: Any? = null
        var tmp41: Any? = null
        var tmp42: Any? = null
        // The composite decoder must be closed with endStructure after reading, which happens once
        // after both branches.
        val input = decoder.beginStructure(desc)
        // decodeSequentially returns true only for formats that guarantee every element is present
        // in index order. This branch therefore reads each index exactly once and never calls
        // decodeElementIndex.
        if (input.decodeSequentially()) {
            // The type is read with the non-nullable call, matching its required status. Every
            // other slot uses the nullable variant.
            tmp0 = input.decodeSerializableElement(desc, 0, NavigationEvent.childSerializers[0])
            tmp1 = input.decodeNullableSerializableElement(desc, 1, ClientSideMetadataSerializer)
            tmp2 = input.decodeNullableSerializableElement(desc, 2, AppOpenData.serializer())
            tmp3 = input.decodeNullableSerializableElement(desc, 3, SearchResultData.serializer())
            tmp4 = input.decodeNullableSerializableElement(desc, 4, SelectFavoriteDataSerializer)
            tmp5 = input.decodeNullableSerializableElement(desc, 5, AddFavoriteClickDataSerializer)
            tmp6 = input.decodeNullableSerializableElement(desc, 6, SelectSearchItemData.serializer())
            tmp7 = input.decodeNullableSerializableElement(desc, 7, ShowPreviewClickData.serializer())
            tmp8 = input.decodeNullableSerializableElement(desc, 8, NavigationSelectAlternativeRouteData.serializer())
            tmp9 = input.decodeNullableSerializableElement(desc, 9, StartNavigationData.serializer())
            tmp10 = input.decodeNullableSerializableElement(desc, 10, VoiceModeChangeData.serializer())
            tmp11 = input.decodeNullableSerializableElement(desc, 11, CymeMexClickData.serializer())
            tmp12 = input.decodeNullableSerializableElement(desc, 12, SelectCymeMexDialogStateChangeData.serializer())
            tmp13 = input.decodeNullableSerializableElement(desc, 13, CymeMexSelectedItemData.serializer())
            tmp14 = input.decodeNullableSerializableElement(desc, 14, SelectCsatDialogStateChangeData.serializer())
            tmp15 = input.decodeNullableSerializableElement(desc, 15, CsatSelectedItemData.serializer())
            tmp16 = input.decodeNullableSerializableElement(desc, 16, ApplicationStateChangeData.serializer())
            tmp17 = input.decodeNullableSerializableElement(desc, 17, ScreenStateChangeData.serializer())
            tmp18 = input.decodeNullableSerializableElement(desc, 18, ApplicationPipModeChangeData.serializer())
            tmp19 = input.decodeNullableSerializableElement(desc, 19, ExitFromNavigationDialogStateChangeData.serializer())
            tmp20 = input.decodeNullableSerializableElement(desc, 20, EndTripClickData.serializer())
            tmp21 = input.decodeNullableSerializableElement(desc, 21, BackClickData.serializer())
            tmp22 = input.decodeNullableSerializableElement(desc, 22, NavigationRerouteData.serializer())
            tmp23 = input.decodeNullableSerializableElement(desc, 23, NavigationVoiceData.serializer())
            tmp24 = input.decodeNullableSerializableElement(desc, 24, NavigationManeuverData.serializer())
            tmp25 = input.decodeNullableSerializableElement(desc, 25, AppCloseData.serializer())
            tmp26 = input.decodeNullableSerializableElement(desc, 26, LocationClickData.serializer())
            tmp27 = input.decodeNullableSerializableElement(desc, 27, ReturnToNavigationClickData.serializer())
            tmp28 = input.decodeNullableSerializableElement(desc, 28, NavigationHeaderStateChangeData.serializer())
            tmp29 = input.decodeNullableSerializableElement(desc, 29, NavigationBottomSheetStateChangeData.serializer())
            tmp30 = input.decodeNullableSerializableElement(desc, 30, TrafficPlanStateChangeData.serializer())
            tmp31 = input.decodeNullableSerializableElement(desc, 31, AirPollutionPlanStateChangeDataSerializer)
            tmp32 = input.decodeNullableSerializableElement(desc, 32, SettingAppModeStateChangeDataSerializer)
            tmp33 = input.decodeNullableSerializableElement(desc, 33, UnitSerializer)
            tmp34 = input.decodeNullableSerializableElement(desc, 34, MenuItemClickData.serializer())
            tmp35 = input.decodeNullableSerializableElement(desc, 35, FavoriteActionDataSerializer)
            tmp36 = input.decodeNullableSerializableElement(desc, 36, NavigationLocationEngineData.serializer())
            tmp37 = input.decodeNullableSerializableElement(desc, 37, RoutingFromManualLocationErrorDialogStateChangeData.serializer())
            tmp38 = input.decodeNullableSerializableElement(desc, 38, SwitchOriginAndDestinationClickData.serializer())
            tmp39 = input.decodeNullableSerializableElement(desc, 39, ManualOriginSelectedData.serializer())
            tmp40 = input.decodeNullableSerializableElement(desc, 40, PreviewBottomSheetStateChangeData.serializer())
            tmp41 = input.decodeNullableSerializableElement(desc, 41, NavigationDistanceBasedDenoiseData.serializer())
            tmp42 = input.decodeNullableSerializableElement(desc, 42, DeepLinkData.serializer())
            // -1 has all 32 bits set, marking elements 0 through 31 as seen, since the sequential
            // path reads every one of them.
            bitMask0 = -1
            // 2047 is 0x7FF, the low 11 bits, marking elements 32 through 42 as seen.
            bitMask1 = 2047
        } else {
            // The loop ends only when decodeElementIndex returns -1. Any unexpected index ends it
            // by throwing.
            var endOfInput = false
            while(!endOfInput) {
                // decodeElementIndex returns the index of the next element in input order. For
                // example, input with type then backClickData yields 0 then 21, so the masks end
                // as bitMask0 = 0x200001 and bitMask1 = 0.
                when (val index = input.decodeElementIndex(desc)) {
                    0 -> {
                        // The slot's earlier value is passed as the previous value, so if the same
                        // element appears twice, the decoder sees the first result when reading
                        // the second. The bit is simply set again.
                        tmp0 = input.decodeSerializableElement(desc, 0, NavigationEvent.childSerializers[0], tmp0)
                        // Bit 1 shl 0 records that the required type was present. An input without
                        // a type ends the loop with this bit clear and tmp0 null.
                        bitMask0 = bitMask0 or 1
                    }

                    1 -> {
                        tmp1 = input.decodeNullableSerializableElement(desc, 1, ClientSideMetadataSerializer, tmp1)
                        // 2 is 1 shl 1, recording metadata at index 1.
                        bitMask0 = bitMask0 or 2
                    }

                    2 -> {
                        tmp2 = input.decodeNullableSerializableElement(desc, 2, AppOpenData.serializer(), tmp2)
                        bitMask0 = bitMask0 or 4
                    }

                    3 -> {
                        tmp3 = input.decodeNullableSerializableElement(desc, 3, SearchResultData.serializer(), tmp3)
                        bitMask0 = bitMask0 or 8
                    }

                    4 -> {
                        tmp4 = input.decodeNullableSerializableElement(desc, 4, SelectFavoriteDataSerializer, tmp4)
                        // 16 is 1 shl 4. Each branch must OR the bit for its own index, or the
                        // constructor would be told the wrong element was present.
                        bitMask0 = bitMask0 or 16
                    }

                    5 -> {
                        tmp5 = input.decodeNullableSerializableElement(desc, 5, AddFavoriteClickDataSerializer, tmp5)
                        bitMask0 = bitMask0 or 32
                    }

                    6 -> {
                        tmp6 = input.decodeNullableSerializableElement(desc, 6, SelectSearchItemData.serializer(), tmp6)
                        bitMask0 = bitMask0 or 64
                    }

                    7 -> {
                        tmp7 = input.decodeNullableSerializableElement(desc, 7, ShowPreviewClickData.serializer(), tmp7)
                        bitMask0 = bitMask0 or 128
                    }

                    8 -> {
                        tmp8 = input.decodeNullableSerializableElement(
                            desc,
                            8,
                            NavigationSelectAlternativeRouteData.serializer(),
                            tmp8
                        )
                        // 256 is 1 shl 8, for index 8.
                        bitMask0 = bitMask0 or 256
                    }

                    9 -> {
                        tmp9 = input.decodeNullableSerializableElement(desc, 9, StartNavigationData.serializer(), tmp9)
                        bitMask0 = bitMask0 or 512
                    }

                    10 -> {
                        tmp10 = input.decodeNullableSerializableElement(desc, 10, VoiceModeChangeData.serializer(), tmp10)
                        bitMask0 = bitMask0 or 1024
                    }

                    11 -> {
                        tmp11 = input.decodeNullableSerializableElement(desc, 11, CymeMexClickData.serializer(), tmp11)
                        bitMask0 = bitMask0 or 2048
                    }

                    12 -> {
                        tmp12 = input.decodeNullableSerializableElement(
                            desc,
                            12,
                            SelectCymeMexDialogStateChangeData.serializer(),
                            tmp12
                        )
                        // 4096 is 1 shl 12, for index 12.
                        bitMask0 = bitMask0 or 4096
                    }

                    13 -> {
                        tmp13 = input.decodeNullableSerializableElement(
                            desc,
                            13,
                            CymeMexSelectedItemData.serializer(),
                            tmp13
                        )
                        bitMask0 = bitMask0 or 8192
                    }

                    14 -> {
                        tmp14 = input.decodeNullableSerializableElement(
                            desc,
                            14,
                            SelectCsatDialogStateChangeData.serializer(),
                            tmp14
                        )
                        bitMask0 = bitMask0 or 16384
                    }

                    15 -> {
                        tmp15 = input.decodeNullableSerializableElement(desc, 15, CsatSelectedItemData.serializer(), tmp15)
                        // 32768 is 1 shl 15, for index 15.
                        bitMask0 = bitMask0 or 32768
                    }

                    16 -> {
                        tmp16 = input.decodeNullableSerializableElement(
                            desc,
                            16,
                            ApplicationStateChangeData.serializer(),
                            tmp16
                        )
                        bitMask0 = bitMask0 or 65536
                    }

                    17 -> {
                        tmp17 = input.decodeNullableSerializableElement(
                            desc,
                            17,
                            ScreenStateChangeData.serializer(),
                            tmp17
                        )
                        // 131072 is 1 shl 17, for index 17.
                        bitMask0 = bitMask0 or 131072
                    }

                    18 -> {
                        tmp18 = input.decodeNullableSerializableElement(
                            desc,
                            18,
                            ApplicationPipModeChangeData.serializer(),
                            tmp18
                        )
                        bitMask0 = bitMask0 or 262144
                    }

                    19 -> {
                        tmp19 = input.decodeNullableSerializableElement(
                            desc,
                            19,
                            ExitFromNavigationDialogStateChangeData.serializer(),
                            tmp19
                        )
                        bitMask0 = bitMask0 or 524288
                    }

                    20 -> {
                        tmp20 = input.decodeNullableSerializableElement(desc, 20, EndTripClickData.serializer(), tmp20)
                        // 0x100000 is 1 shl 20 (1048576). The remaining bitMask0 bits are written
                        // in hex.
                        bitMask0 = bitMask0 or 0x100000
                    }

                    21 -> {
                        tmp21 = input.decodeNullableSerializableElement(desc, 21, BackClickData.serializer(), tmp21)
                        bitMask0 = bitMask0 or 0x200000
                    }

                    22 -> {
                        tmp22 = input.decodeNullableSerializableElement(
                            desc,
                            22,
                            NavigationRerouteData.serializer(),
                            tmp22
                        )
                        bitMask0 = bitMask0 or 0x400000
                    }

                    23 -> {
                        tmp23 = input.decodeNullableSerializableElement(
                            desc,
                            23,
                            NavigationVoiceData.serializer(),
                            tmp23
                        )
                        bitMask0 = bitMask0 or 0x800000
                    }

                    24 -> {
                        tmp24 = input.decodeNullableSerializableElement(
                            desc,
                            24,
                            NavigationManeuverData.serializer(),
                            tmp24
                        )
                        // 0x1000000 is 1 shl 24, for index 24.
                        bitMask0 = bitMask0 or 0x1000000
                    }

                    25 -> {
                        tmp25 = input.decodeNullableSerializableElement(desc, 25, AppCloseData.serializer(), tmp25)
                        bitMask0 = bitMask0 or 0x2000000
                    }

                    26 -> {
                        tmp26 = input.decodeNullableSerializableElement(desc, 26, LocationClickData.serializer(), tmp26)
                        bitMask0 = bitMask0 or 0x4000000
                    }

                    27 -> {
                        tmp27 = input.decodeNullableSerializableElement(
                            desc,
                            27,
                            ReturnToNavigationClickData.serializer(),
                            tmp27
                        )
                        bitMask0 = bitMask0 or 0x8000000
                    }

                    28 -> {
                        tmp28 = input.decodeNullableSerializableElement(
                            desc,
                            28,
                            NavigationHeaderStateChangeData.serializer(),
                            tmp28
                        )
                        // 0x10000000 is 1 shl 28, for index 28.
                        bitMask0 = bitMask0 or 0x10000000
                    }

                    29 -> {
                        tmp29 = input.decodeNullableSerializableElement(
                            desc,
                            29,
                            NavigationBottomSheetStateChangeData.serializer(),
                            tmp29
                        )
                        bitMask0 = bitMask0 or 0x20000000
                    }

                    30 -> {
                        tmp30 = input.decodeNullableSerializableElement(
                            desc,
                            30,
                            TrafficPlanStateChangeData.serializer(),
                            tmp30
                        )
                        bitMask0 = bitMask0 or 0x40000000
                    }

                    31 -> {
                        tmp31 = input.decodeNullableSerializableElement(
                            desc,
                            31,
                            AirPollutionPlanStateChangeDataSerializer,
                            tmp31
                        )
                        // Int.MIN_VALUE is 1 shl 31, the sign bit. bitMask0 turns negative once
                        // index 31 is seen, and equals -1 only when all 32 low elements were seen.
                        bitMask0 = bitMask0 or Int.MIN_VALUE
                    }

                    32 -> {
                        tmp32 = input.decodeNullableSerializableElement(
                            desc,
                            32,
                            SettingAppModeStateChangeDataSerializer,
                            tmp32
                        )
                        // Index 32 starts the second mask at bit 0x1, because a single Int has no
                        // bit 32.
                        bitMask1 = bitMask1 or 0x1
                    }
                    33 -> {
                        tmp33 = input.decodeNullableSerializableElement(
                            desc,
                            33,
                            UnitSerializer,
                            tmp33
                        )
                        // 0x2 records index 33, the Unit-typed menuClickData.
                        bitMask1 = bitMask1 or 0x2
                    }
                    34 -> {
                        tmp34 = input.decodeNullableSerializableElement(
                            desc,
                            34,
                            MenuItemClickData.serializer(),
                            tmp34
                        )
                        bitMask1 = bitMask1 or 0x4
                    }
                    35 -> {
                        tmp35 = input.decodeNullableSerializableElement(
                            desc,
                            35,
                            FavoriteActionDataSerializer,
                            tmp35
                        )
                        bitMask1 = bitMask1 or 0x8
                    }
                    36 -> {
                        tmp36 = input.decodeNullableSerializableElement(
                            desc,
                            36,
                            NavigationLocationEngineData.serializer(),
                            tmp36
                        )
                        // 0x10 is 1 shl 4, for index 36.
                        bitMask1 = bitMask1 or 0x10
                    }
                    37 -> {
                        tmp37 = input.decodeNullableSerializableElement(
                            desc,
                            37,
                            RoutingFromManualLocationErrorDialogStateChangeData.serializer(),
                            tmp37
                        )
                        bitMask1 = bitMask1 or 0x20
                    }
                    38 -> {
                        tmp38 = input.decodeNullableSerializableElement(
                            desc,
                            38,
                            SwitchOriginAndDestinationClickData.serializer(),
                            tmp38
                        )
                        bitMask1 = bitMask1 or 0x40
                    }
                    39 -> {
                        tmp39 = input.decodeNullableSerializableElement(
                            desc,
                            39,
                            ManualOriginSelectedData.serializer(),
                            tmp39
                        )
                        // 0x80 is 1 shl 7, for index 39.
                        bitMask1 = bitMask1 or 0x80
                    }
                    40 -> {
                        tmp40 = input.decodeNullableSerializableElement(
                            desc,
                            40,
                            PreviewBottomSheetStateChangeData.serializer(),
                            tmp40
                        )
                        bitMask1 = bitMask1 or 0x100
                    }
                    41 -> {
                        tmp41 = input.decodeNullableSerializableElement(
                            desc,
                            41,
                            NavigationDistanceBasedDenoiseData.serializer(),
                            tmp41
                        )
                        // 0x200 is 1 shl 9, for index 41.
                        bitMask1 = bitMask1 or 0x200
                    }
                    42 -> {
                        tmp42 = input.decodeNullableSerializableElement(
                            desc,
                            42,
                            DeepLinkData.serializer(),
                            tmp42
                        )
                        // 0x400 is 1 shl 10, for index 42, the highest bit bitMask1 uses.
                        bitMask1 = bitMask1 or 0x400
                    }
                    -1 -> {
                        // -1 is the decoder's end-of-structure signal, so no more elements follow.
                        endOfInput = true
                    }
                    else -> {
                        // Any other index, such as a negative code other than -1 or a value above
                        // 42, aborts decoding with UnknownFieldException before endStructure is
                        // called.
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        // endStructure runs after both branches, so the decoder can check or consume the end of
        // the structure before the result is built.
        input.endStructure(desc)
        // Both masks go first so the constructor receives which indices appeared, not just their
        // values. Each slot is then cast to its nullable type. For example, tmp0 is cast to
        // ActionLogType?, so a missing type arrives as null with bit 1 of bitMask0 clear.
        return NavigationEvent(
            bitMask0,
            bitMask1,
            type = tmp0 as ActionLogType?,
            metadata = tmp1 as ClientSideMetadata?,
            appOpenData = tmp2 as AppOpenData?,
            searchResultData = tmp3 as SearchResultData?,
            selectFavoriteData = tmp4 as SelectFavoriteData?,
            addFavoriteClickData = tmp5 as AddFavoriteClickData?,
            selectSearchItemData = tmp6 as SelectSearchItemData?,
            showPreviewClickData = tmp7 as ShowPreviewClickData?,
            navigationSelectAlternativeRouteData = tmp8 as NavigationSelectAlternativeRouteData?,
            startNavigationData = tmp9 as StartNavigationData?,
            voiceModeChangeData = tmp10 as VoiceModeChangeData?,
            cymeMexClickData = tmp11 as CymeMexClickData?,
            selectCymeMexDialogStateChangeData = tmp12 as SelectCymeMexDialogStateChangeData?,
            cymeMexSelectedItemData = tmp13 as CymeMexSelectedItemData?,
            selectCsatDialogStateChangeData = tmp14 as SelectCsatDialogStateChangeData?,
            csatSelectedItemData = tmp15 as CsatSelectedItemData?,
            applicationStateChangeData = tmp16 as ApplicationStateChangeData?,
            screenStateChangeData = tmp17 as ScreenStateChangeData?,
            applicationPipModeChangeData = tmp18 as ApplicationPipModeChangeData?,
            exitFromNavigationDialogStateChangeData = tmp19 as ExitFromNavigationDialogStateChangeData?,
            endTripClickData = tmp20 as EndTripClickData?,
            backClickData = tmp21 as BackClickData?,
            navigationRerouteData = tmp22 as NavigationRerouteData?,
            navigationVoiceData = tmp23 as NavigationVoiceData?,
            navigationManeuverData = tmp24 as NavigationManeuverData?,
            appCloseData = tmp25 as AppCloseData?,
            locationClickData = tmp26 as LocationClickData?,
            returnToNavigationClickData = tmp27 as ReturnToNavigationClickData?,
            navigationHeaderStateChangeData = tmp28 as NavigationHeaderStateChangeData?,
            navigationBottomSheetStateChangeData = tmp29 as NavigationBottomSheetStateChangeData?,
            trafficPlanStateChangeData = tmp30 as TrafficPlanStateChangeData?,
            airPollutionPlanStateChangeData = tmp31 as AirPollutionPlanStateChangeData?,
            settingAppModeStateChangeData = tmp32 as SettingAppModeStateChangeData?,
            menuClickData = tmp33 as Unit?,
            menuItemClickData = tmp34 as MenuItemClickData?,
            favoriteActionData = tmp35 as FavoriteActionData?,
            navigationLocationEngineData = tmp36 as NavigationLocationEngineData?,
            routingFromManualLocationErrorDialogStateChangeData = tmp37 as RoutingFromManualLocationErrorDialogStateChangeData?,
            switchOriginAndDestinationClickData = tmp38 as SwitchOriginAndDestinationClickData?,
            manualOriginSelectedData = tmp39 as ManualOriginSelectedData?,
            previewBottomSheetStateChangeData = tmp40 as PreviewBottomSheetStateChangeData?,
            navigationDistanceBasedDenoiseData = tmp41 as NavigationDistanceBasedDenoiseData?,
            deepLinkData = tmp42 as DeepLinkData?
        )
    }
}
