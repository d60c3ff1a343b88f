/*
 * Converts AppLogsConfigCacheDto to and from any kotlinx.serialization format as a structure of 41
 * required elements, each a LogConfigCacheDto written and read through
 * LogConfigCacheDtoSerializer. The descriptor fixes the element names and their indices 0 to 40,
 * and childSerializers, deserialize and serialize all address elements by those same indices, so
 * the four must change together. Decoding either reads every element in index order or loops over
 * whatever indices the format reports, recording each read element as one bit in two Int masks
 * that go to the constructor with the values. Encoding writes all 41 elements in index order
 * between beginStructure and endStructure. The suppressions at the top silence the compiler's
 * visibility errors, letting the file reach library declarations it could not otherwise use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.logconfig

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The object holds no state beyond the descriptor, so one instance serves every encode and decode
 * call; the opt-in admits use of declarations marked InternalSerializationApi.
 */
@OptIn(InternalSerializationApi::class)
object AppLogsConfigCacheDtoSerializer : GeneratedSerializer<AppLogsConfigCacheDto> {
	/**
	 * The descriptor is built once, when the object initializes. The first argument is the serial
	 * name of the whole structure. The serializer itself is passed so the descriptor can take
	 * element descriptors from childSerializers. The count of 41 sizes the element tables, so it
	 * must equal the number of addElement calls below.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("app.bellaza.analytics.data.cache.model.AppLogsConfigCacheDto", AppLogsConfigCacheDtoSerializer, 41 /* fieldsCount */).apply {
		// Each addElement call takes the next index in call order, starting at 0 for appOpen, and
		// its string is the key that element is stored under. Reordering or renaming here changes
		// which key maps to which index in deserialize and serialize, and data written under an
		// old name is no longer matched.
		addElement("appOpen", isOptional = false)
		addElement("searchResult", isOptional = false)
		addElement("selectFavorite", isOptional = false)
		addElement("addFavorite", isOptional = false)
		addElement("selectSearchItem", isOptional = false)
		addElement("showPreviewClick", isOptional = false)
		addElement("navigationSelectAlternativeRoute", isOptional = false)
		addElement("startNavigation", isOptional = false)
		addElement("voiceModeChange", isOptional = false)
		addElement("cymeMexClick", isOptional = false)
		addElement("cymeMexDialogStateChange", isOptional = false)
		addElement("cymeMexSelectedItem", isOptional = false)
		addElement("selectCsatDialogStateChange", isOptional = false)
		addElement("csatSelectedItem", isOptional = false)
		addElement("applicationStateChange", isOptional = false)
		addElement("screenStateChange", isOptional = false)
		addElement("applicationPipModeChange", isOptional = false)
		addElement("exitFromNavigationDialogStateChange", isOptional = false)
		addElement("endTripClick", isOptional = false)
		addElement("backClick", isOptional = false)
		addElement("navigationReroute", isOptional = false)
		addElement("navigationVoice", isOptional = false)
		addElement("navigationManeuver", isOptional = false)
		addElement("closeApp", isOptional = false)
		addElement("locationClick", isOptional = false)
		addElement("returnToNavigationClick", isOptional = false)
		addElement("navigationHeaderStateChange", isOptional = false)
		addElement("navigationBottomSheetStateChange", isOptional = false)
		addElement("trafficPlanStateChange", isOptional = false)
		addElement("airPollutionPlanStateChange", isOptional = false)
		addElement("settingAppModeStateChange", isOptional = false)
		addElement("menuClick", isOptional = false)
		// menuClick above is index 31, the last element tracked in bitMask1; menuItemClick here is
		// index 32, the first element tracked in bitMask0, at bit 0.
		addElement("menuItemClick", isOptional = false)
		addElement("favoriteAction", isOptional = false)
		addElement("navigationLocationEngine", isOptional = false)
		addElement("routingFromManualLocationErrorDialogStateChange", isOptional = false)
		addElement("switchOriginAndDestinationClick", isOptional = false)
		addElement("manualOriginSelected", isOptional = false)
		addElement("previewBottomSheetStateChange", isOptional = false)
		addElement("navigationDistanceBasedDenoise", isOptional = false)
		// deepLink is index 40, the highest; it maps to bit 8 of bitMask0, which is why a fully
		// read bitMask0 is 511 (bits 0 through 8 set).
		addElement("deepLink", isOptional = false)
	}

	/**
	 * Returns an empty array because the type takes no type parameters, so there are no argument
	 * serializers to supply.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

	/**
	 * One entry per element in index order; every element uses LogConfigCacheDtoSerializer, whose
	 * results deserialize holds as LogConfigCacheDto. The array must stay 41 long to match the
	 * descriptor.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer,
		LogConfigCacheDtoSerializer
	)

	/**
	 * Opens a structure, fills the 41 component locals either in one fixed ordered pass or through
	 * an index-driven loop, closes the structure, and hands the values and the two read masks to
	 * the constructor.
	 */
	override fun deserialize(decoder: Decoder): AppLogsConfigCacheDto {
		// Reads the descriptor once into a local so every call below passes the same instance for
		// element lookups.
		val serialDescriptor = descriptor

		// Opens the structure that endStructure closes further down; an exception thrown by any
		// element read propagates to the caller before endStructure runs.
		val compositeDecoder = decoder.beginStructure(serialDescriptor)
		// bitMask1 marks read elements 0-31, bitMask0 marks read elements 32-40
		var bitMask0 = 0
		// Both masks start at zero, meaning no element has been read yet. For example, reading
		// only appOpen (index 0), searchResult (index 1) and favoriteAction (index 33) leaves
		// bitMask1 = 0x3 and bitMask0 = 0x2.
		var bitMask1 = 0
		// componentN holds the element at index N - 1, so component1 is appOpen and component41 is
		// deepLink; each stays null until its element is read, and unread elements reach the
		// constructor as null.
		var component1: LogConfigCacheDto? = null
		var component2: LogConfigCacheDto? = null
		var component3: LogConfigCacheDto? = null
		var component4: LogConfigCacheDto? = null
		var component5: LogConfigCacheDto? = null
		var component6: LogConfigCacheDto? = null
		var component7: LogConfigCacheDto? = null
		var component8: LogConfigCacheDto? = null
		var component9: LogConfigCacheDto? = null
		var component10: LogConfigCacheDto? = null
		var component11: LogConfigCacheDto? = null
		var component12: LogConfigCacheDto? = null
		var component13: LogConfigCacheDto? = null
		var component14: LogConfigCacheDto? = null
		var component15: LogConfigCacheDto? = null
		var component16: LogConfigCacheDto? = null
		var component17: LogConfigCacheDto? = null
		var component18: LogConfigCacheDto? = null
		var component19: LogConfigCacheDto? = null
		var component20: LogConfigCacheDto? = null
		var component21: LogConfigCacheDto? = null
		var component22: LogConfigCacheDto? = null
		var component23: LogConfigCacheDto? = null
		var component24: LogConfigCacheDto? = null
		var component25: LogConfigCacheDto? = null
		var component26: LogConfigCacheDto? = null
		var component27: LogConfigCacheDto? = null
		var component28: LogConfigCacheDto? = null
		var component29: LogConfigCacheDto? = null
		var component30: LogConfigCacheDto? = null
		var component31: LogConfigCacheDto? = null
		var component32: LogConfigCacheDto? = null
		var component33: LogConfigCacheDto? = null
		var component34: LogConfigCacheDto? = null
		var component35: LogConfigCacheDto? = null
		var component36: LogConfigCacheDto? = null
		var component37: LogConfigCacheDto? = null
		var component38: LogConfigCacheDto? = null
		var component39: LogConfigCacheDto? = null
		var component40: LogConfigCacheDto? = null
		var component41: LogConfigCacheDto? = null
		// When the decoder reports that it delivers elements strictly in order, all 41 are read in
		// a single pass without asking for indices; otherwise the else branch lets the format name
		// each index as it arrives.
		if(compositeDecoder.decodeSequentially()) {
			// Null is passed as the previous value because in this pass each element is read
			// exactly once, so there is nothing earlier to merge with.
			component1 = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LogConfigCacheDtoSerializer, null)
			component2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LogConfigCacheDtoSerializer, null)
			component3 = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LogConfigCacheDtoSerializer, null)
			component4 = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LogConfigCacheDtoSerializer, null)
			component5 = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LogConfigCacheDtoSerializer, null)
			component6 = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, LogConfigCacheDtoSerializer, null)
			component7 = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, LogConfigCacheDtoSerializer, null)
			component8 = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, LogConfigCacheDtoSerializer, null)
			component9 = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, LogConfigCacheDtoSerializer, null)
			component10 = compositeDecoder.decodeSerializableElement(serialDescriptor, 9, LogConfigCacheDtoSerializer, null)
			component11 = compositeDecoder.decodeSerializableElement(serialDescriptor, 10, LogConfigCacheDtoSerializer, null)
			component12 = compositeDecoder.decodeSerializableElement(serialDescriptor, 11, LogConfigCacheDtoSerializer, null)
			component13 = compositeDecoder.decodeSerializableElement(serialDescriptor, 12, LogConfigCacheDtoSerializer, null)
			component14 = compositeDecoder.decodeSerializableElement(serialDescriptor, 13, LogConfigCacheDtoSerializer, null)
			component15 = compositeDecoder.decodeSerializableElement(serialDescriptor, 14, LogConfigCacheDtoSerializer, null)
			component16 = compositeDecoder.decodeSerializableElement(serialDescriptor, 15, LogConfigCacheDtoSerializer, null)
			component17 = compositeDecoder.decodeSerializableElement(serialDescriptor, 16, LogConfigCacheDtoSerializer, null)
			component18 = compositeDecoder.decodeSerializableElement(serialDescriptor, 17, LogConfigCacheDtoSerializer, null)
			component19 = compositeDecoder.decodeSerializableElement(serialDescriptor, 18, LogConfigCacheDtoSerializer, null)
			component20 = compositeDecoder.decodeSerializableElement(serialDescriptor, 19, LogConfigCacheDtoSerializer, null)
			component21 = compositeDecoder.decodeSerializableElement(serialDescriptor, 20, LogConfigCacheDtoSerializer, null)
			component22 = compositeDecoder.decodeSerializableElement(serialDescriptor, 21, LogConfigCacheDtoSerializer, null)
			component23 = compositeDecoder.decodeSerializableElement(serialDescriptor, 22, LogConfigCacheDtoSerializer, null)
			component24 = compositeDecoder.decodeSerializableElement(serialDescriptor, 23, LogConfigCacheDtoSerializer, null)
			component25 = compositeDecoder.decodeSerializableElement(serialDescriptor, 24, LogConfigCacheDtoSerializer, null)
			component26 = compositeDecoder.decodeSerializableElement(serialDescriptor, 25, LogConfigCacheDtoSerializer, null)
			component27 = compositeDecoder.decodeSerializableElement(serialDescriptor, 26, LogConfigCacheDtoSerializer, null)
			component28 = compositeDecoder.decodeSerializableElement(serialDescriptor, 27, LogConfigCacheDtoSerializer, null)
			component29 = compositeDecoder.decodeSerializableElement(serialDescriptor, 28, LogConfigCacheDtoSerializer, null)
			component30 = compositeDecoder.decodeSerializableElement(serialDescriptor, 29, LogConfigCacheDtoSerializer, null)
			component31 = compositeDecoder.decodeSerializableElement(serialDescriptor, 30, LogConfigCacheDtoSerializer, null)
			component32 = compositeDecoder.decodeSerializableElement(serialDescriptor, 31, LogConfigCacheDtoSerializer, null)
			component33 = compositeDecoder.decodeSerializableElement(serialDescriptor, 32, LogConfigCacheDtoSerializer, null)
			component34 = compositeDecoder.decodeSerializableElement(serialDescriptor, 33, LogConfigCacheDtoSerializer, null)
			component35 = compositeDecoder.decodeSerializableElement(serialDescriptor, 34, LogConfigCacheDtoSerializer, null)
			component36 = compositeDecoder.decodeSerializableElement(serialDescriptor, 35, LogConfigCacheDtoSerializer, null)
			component37 = compositeDecoder.decodeSerializableElement(serialDescriptor, 36, LogConfigCacheDtoSerializer, null)
			component38 = compositeDecoder.decodeSerializableElement(serialDescriptor, 37, LogConfigCacheDtoSerializer, null)
			component39 = compositeDecoder.decodeSerializableElement(serialDescriptor, 38, LogConfigCacheDtoSerializer, null)
			component40 = compositeDecoder.decodeSerializableElement(serialDescriptor, 39, LogConfigCacheDtoSerializer, null)
			component41 = compositeDecoder.decodeSerializableElement(serialDescriptor, 40, LogConfigCacheDtoSerializer, null)
			// Every element was read, so both masks are set wholesale: -1 has all 32 bits on, one
			// for each of indices 0 through 31.
			bitMask1 = -1
			// 511 is 0x1FF, bits 0 through 8, one for each of indices 32 through 40, the same
			// value the loop below builds once it has read all nine of them.
			bitMask0 = 511
		} else {
			// Starting at 0 rather than -1 lets the loop body run at least once; the value is
			// overwritten by the first decodeElementIndex call before it is used.
			var decodeElementIndex = 0
			while(decodeElementIndex != -1) {
				// The decoder names the next element present in the input, in whatever order the
				// data holds it, or returns -1 when the structure has no more elements; the loop
				// ends as soon as -1 comes back.
				decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
				when(decodeElementIndex) {
					-1 -> decodeElementIndex = -1
					// Each branch decodes into the local for that index and ORs in bit 1 shl
					// index. Passing the local's current value as the previous value means a key
					// that appears twice is decoded again with the first result offered, and
					// whatever comes back replaces it.
					0 -> {
						component1 = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LogConfigCacheDtoSerializer, component1)
						// Index 0 sets bit 0 of bitMask1, value 0x1.
						bitMask1 = bitMask1 or 0x1
					}
					1 -> {
						component2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LogConfigCacheDtoSerializer, component2)
						// Index 1 sets bit 1, value 0x2; a repeated key for the same index ORs in
						// the same bit again, leaving the mask unchanged.
						bitMask1 = bitMask1 or 0x2
					}
					2 -> {
						component3 = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LogConfigCacheDtoSerializer, component3)
						bitMask1 = bitMask1 or 0x4
					}
					3 -> {
						component4 = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LogConfigCacheDtoSerializer, component4)
						bitMask1 = bitMask1 or 0x8
					}
					4 -> {
						component5 = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LogConfigCacheDtoSerializer, component5)
						bitMask1 = bitMask1 or 0x10
					}
					5 -> {
						component6 = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, LogConfigCacheDtoSerializer, component6)
						bitMask1 = bitMask1 or 0x20
					}
					6 -> {
						component7 = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, LogConfigCacheDtoSerializer, component7)
						bitMask1 = bitMask1 or 0x40
					}
					7 -> {
						component8 = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, LogConfigCacheDtoSerializer, component8)
						bitMask1 = bitMask1 or 0x80
					}
					8 -> {
						component9 = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, LogConfigCacheDtoSerializer, component9)
						bitMask1 = bitMask1 or 0x100
					}
					9 -> {
						component10 = compositeDecoder.decodeSerializableElement(serialDescriptor, 9, LogConfigCacheDtoSerializer, component10)
						bitMask1 = bitMask1 or 0x200
					}
					10 -> {
						component11 = compositeDecoder.decodeSerializableElement(serialDescriptor, 10, LogConfigCacheDtoSerializer, component11)
						bitMask1 = bitMask1 or 0x400
					}
					11 -> {
						component12 = compositeDecoder.decodeSerializableElement(serialDescriptor, 11, LogConfigCacheDtoSerializer, component12)
						bitMask1 = bitMask1 or 0x800
					}
					12 -> {
						component13 = compositeDecoder.decodeSerializableElement(serialDescriptor, 12, LogConfigCacheDtoSerializer, component13)
						bitMask1 = bitMask1 or 0x1000
					}
					13 -> {
						component14 = compositeDecoder.decodeSerializableElement(serialDescriptor, 13, LogConfigCacheDtoSerializer, component14)
						bitMask1 = bitMask1 or 0x2000
					}
					14 -> {
						component15 = compositeDecoder.decodeSerializableElement(serialDescriptor, 14, LogConfigCacheDtoSerializer, component15)
						bitMask1 = bitMask1 or 0x4000
					}
					15 -> {
						component16 = compositeDecoder.decodeSerializableElement(serialDescriptor, 15, LogConfigCacheDtoSerializer, component16)
						// Index 15 sets bit 15, so 0x8000 = 32768; each branch's constant is
						// double the one before it.
						bitMask1 = bitMask1 or 0x8000
					}
					16 -> {
						component17 = compositeDecoder.decodeSerializableElement(serialDescriptor, 16, LogConfigCacheDtoSerializer, component17)
						bitMask1 = bitMask1 or 0x10000
					}
					17 -> {
						component18 = compositeDecoder.decodeSerializableElement(serialDescriptor, 17, LogConfigCacheDtoSerializer, component18)
						bitMask1 = bitMask1 or 0x20000
					}
					18 -> {
						component19 = compositeDecoder.decodeSerializableElement(serialDescriptor, 18, LogConfigCacheDtoSerializer, component19)
						bitMask1 = bitMask1 or 0x40000
					}
					19 -> {
						component20 = compositeDecoder.decodeSerializableElement(serialDescriptor, 19, LogConfigCacheDtoSerializer, component20)
						bitMask1 = bitMask1 or 0x80000
					}
					20 -> {
						component21 = compositeDecoder.decodeSerializableElement(serialDescriptor, 20, LogConfigCacheDtoSerializer, component21)
						bitMask1 = bitMask1 or 0x100000
					}
					21 -> {
						component22 = compositeDecoder.decodeSerializableElement(serialDescriptor, 21, LogConfigCacheDtoSerializer, component22)
						bitMask1 = bitMask1 or 0x200000
					}
					22 -> {
						component23 = compositeDecoder.decodeSerializableElement(serialDescriptor, 22, LogConfigCacheDtoSerializer, component23)
						bitMask1 = bitMask1 or 0x400000
					}
					23 -> {
						component24 = compositeDecoder.decodeSerializableElement(serialDescriptor, 23, LogConfigCacheDtoSerializer, component24)
						bitMask1 = bitMask1 or 0x800000
					}
					24 -> {
						component25 = compositeDecoder.decodeSerializableElement(serialDescriptor, 24, LogConfigCacheDtoSerializer, component25)
						bitMask1 = bitMask1 or 0x1000000
					}
					25 -> {
						component26 = compositeDecoder.decodeSerializableElement(serialDescriptor, 25, LogConfigCacheDtoSerializer, component26)
						bitMask1 = bitMask1 or 0x2000000
					}
					26 -> {
						component27 = compositeDecoder.decodeSerializableElement(serialDescriptor, 26, LogConfigCacheDtoSerializer, component27)
						bitMask1 = bitMask1 or 0x4000000
					}
					27 -> {
						component28 = compositeDecoder.decodeSerializableElement(serialDescriptor, 27, LogConfigCacheDtoSerializer, component28)
						bitMask1 = bitMask1 or 0x8000000
					}
					28 -> {
						component29 = compositeDecoder.decodeSerializableElement(serialDescriptor, 28, LogConfigCacheDtoSerializer, component29)
						bitMask1 = bitMask1 or 0x10000000
					}
					29 -> {
						component30 = compositeDecoder.decodeSerializableElement(serialDescriptor, 29, LogConfigCacheDtoSerializer, component30)
						bitMask1 = bitMask1 or 0x20000000
					}
					30 -> {
						component31 = compositeDecoder.decodeSerializableElement(serialDescriptor, 30, LogConfigCacheDtoSerializer, component31)
						bitMask1 = bitMask1 or 0x40000000
					}
					31 -> {
						component32 = compositeDecoder.decodeSerializableElement(serialDescriptor, 31, LogConfigCacheDtoSerializer, component32)
						// Index 31 needs the top bit, but the hex literal 0x80000000 is too large
						// for Int and so is a Long. toInt keeps its low 32 bits, giving
						// Int.MIN_VALUE (-2147483648), which is the sign bit of bitMask1.
						bitMask1 = bitMask1 or 0x80000000.toInt()
					}
					// From index 32 the bit position restarts at 0 in bitMask0, so index i sets
					// bit i - 32; index 32 therefore sets 0x1.
					32 -> {
						component33 = compositeDecoder.decodeSerializableElement(serialDescriptor, 32, LogConfigCacheDtoSerializer, component33)
						bitMask0 = bitMask0 or 0x1
					}
					33 -> {
						component34 = compositeDecoder.decodeSerializableElement(serialDescriptor, 33, LogConfigCacheDtoSerializer, component34)
						bitMask0 = bitMask0 or 0x2
					}
					34 -> {
						component35 = compositeDecoder.decodeSerializableElement(serialDescriptor, 34, LogConfigCacheDtoSerializer, component35)
						bitMask0 = bitMask0 or 0x4
					}
					35 -> {
						component36 = compositeDecoder.decodeSerializableElement(serialDescriptor, 35, LogConfigCacheDtoSerializer, component36)
						bitMask0 = bitMask0 or 0x8
					}
					36 -> {
						component37 = compositeDecoder.decodeSerializableElement(serialDescriptor, 36, LogConfigCacheDtoSerializer, component37)
						bitMask0 = bitMask0 or 0x10
					}
					37 -> {
						component38 = compositeDecoder.decodeSerializableElement(serialDescriptor, 37, LogConfigCacheDtoSerializer, component38)
						bitMask0 = bitMask0 or 0x20
					}
					38 -> {
						component39 = compositeDecoder.decodeSerializableElement(serialDescriptor, 38, LogConfigCacheDtoSerializer, component39)
						bitMask0 = bitMask0 or 0x40
					}
					39 -> {
						component40 = compositeDecoder.decodeSerializableElement(serialDescriptor, 39, LogConfigCacheDtoSerializer, component40)
						bitMask0 = bitMask0 or 0x80
					}
					40 -> {
						component41 = compositeDecoder.decodeSerializableElement(serialDescriptor, 40, LogConfigCacheDtoSerializer, component41)
						// Index 40 sets bit 8 of bitMask0, 0x100 = 256; with all nine bits for 32
						// to 40 set, bitMask0 reaches 511, matching the sequential branch. Any
						// index outside -1 to 40 falls to the else below and throws
						// UnknownFieldException carrying that index.
						bitMask0 = bitMask0 or 0x100
					}
					else -> throw UnknownFieldException(decodeElementIndex)
				}
			}
		}
		// Closes the structure opened above with the same descriptor; this runs after either
		// branch and before the object is built.
		compositeDecoder.endStructure(serialDescriptor)
		// The masks go first, bitMask1 (indices 0-31) ahead of bitMask0 (indices 32-40), then the
		// 41 values in index order. Every value has the same type, so swapping the two masks or
		// any two values still compiles but attaches data to the wrong field.
		return AppLogsConfigCacheDto(bitMask1, bitMask0, component1, component2, component3, component4, component5, component6, component7, component8, component9, component10, component11, component12, component13, component14, component15, component16, component17, component18, component19, component20, component21, component22, component23, component24, component25, component26, component27, component28, component29, component30, component31, component32, component33, component34, component35, component36, component37, component38, component39, component40, component41)
	}

	/**
	 * Writes all 41 elements, each through LogConfigCacheDtoSerializer, under the index the
	 * descriptor gives that property's name.
	 */
	override fun serialize(encoder: Encoder, value: AppLogsConfigCacheDto) {
		val serialDescriptor = descriptor

		// Nothing is skipped between here and endStructure: no element is optional and no
		// shouldEncodeElementDefault check is made, so every output holds all 41 keys.
		val compositeEncoder = encoder.beginStructure(serialDescriptor)
		var output: Any? = AppLogsConfigCacheDto.Companion
		// The index passed must be the descriptor index of the property being written, because the
		// format takes the key name from the descriptor at that index. For example, passing 1 with
		// value.appOpen would store appOpen's data under searchResult.
		compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LogConfigCacheDtoSerializer, value.appOpen)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 1, LogConfigCacheDtoSerializer, value.searchResult)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 2, LogConfigCacheDtoSerializer, value.selectFavorite)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 3, LogConfigCacheDtoSerializer, value.addFavorite)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 4, LogConfigCacheDtoSerializer, value.selectSearchItem)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 5, LogConfigCacheDtoSerializer, value.showPreviewClick)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 6, LogConfigCacheDtoSerializer, value.navigationSelectAlternativeRoute)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 7, LogConfigCacheDtoSerializer, value.startNavigation)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 8, LogConfigCacheDtoSerializer, value.voiceModeChange)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 9, LogConfigCacheDtoSerializer, value.cymeMexClick)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 10, LogConfigCacheDtoSerializer, value.cymeMexDialogStateChange)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 11, LogConfigCacheDtoSerializer, value.cymeMexSelectedItem)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 12, LogConfigCacheDtoSerializer, value.selectCsatDialogStateChange)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 13, LogConfigCacheDtoSerializer, value.csatSelectedItem)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 14, LogConfigCacheDtoSerializer, value.applicationStateChange)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 15, LogConfigCacheDtoSerializer, value.screenStateChange)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 16, LogConfigCacheDtoSerializer, value.applicationPipModeChange)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 17, LogConfigCacheDtoSerializer, value.exitFromNavigationDialogStateChange)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 18, LogConfigCacheDtoSerializer, value.endTripClick)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 19, LogConfigCacheDtoSerializer, value.backClick)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 20, LogConfigCacheDtoSerializer, value.navigationReroute)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 21, LogConfigCacheDtoSerializer, value.navigationVoice)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 22, LogConfigCacheDtoSerializer, value.navigationManeuver)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 23, LogConfigCacheDtoSerializer, value.closeApp)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 24, LogConfigCacheDtoSerializer, value.locationClick)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 25, LogConfigCacheDtoSerializer, value.returnToNavigationClick)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 26, LogConfigCacheDtoSerializer, value.navigationHeaderStateChange)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 27, LogConfigCacheDtoSerializer, value.navigationBottomSheetStateChange)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 28, LogConfigCacheDtoSerializer, value.trafficPlanStateChange)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 29, LogConfigCacheDtoSerializer, value.airPollutionPlanStateChange)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 30, LogConfigCacheDtoSerializer, value.settingAppModeStateChange)
		// menuClick at index 31 is the last element whose read state deserialize tracks in
		// bitMask1.
		compositeEncoder.encodeSerializableElement(serialDescriptor, 31, LogConfigCacheDtoSerializer, value.menuClick)
		// menuItemClick at index 32 starts the elements that deserialize tracks in bitMask0.
		compositeEncoder.encodeSerializableElement(serialDescriptor, 32, LogConfigCacheDtoSerializer, value.menuItemClick)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 33, LogConfigCacheDtoSerializer, value.favoriteAction)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 34, LogConfigCacheDtoSerializer, value.navigationLocationEngine)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 35, LogConfigCacheDtoSerializer, value.routingFromManualLocationErrorDialogStateChange)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 36, LogConfigCacheDtoSerializer, value.switchOriginAndDestinationClick)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 37, LogConfigCacheDtoSerializer, value.manualOriginSelected)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 38, LogConfigCacheDtoSerializer, value.previewBottomSheetStateChange)
		compositeEncoder.encodeSerializableElement(serialDescriptor, 39, LogConfigCacheDtoSerializer, value.navigationDistanceBasedDenoise)
		// deepLink at index 40 is the last element, so the writes here run from 0 through 40 with
		// no gaps, the same order that deserialize's sequential pass reads in.
		compositeEncoder.encodeSerializableElement(serialDescriptor, 40, LogConfigCacheDtoSerializer, value.deepLink)
		compositeEncoder.endStructure(serialDescriptor)
	}
}
