/*
 * Encodes and decodes CrowdsourcingFeedbackDto as a structure of six elements. The two
 * location-time elements are handed to CrowdsourcingLocationTimeDtoSerializer, so they nest as
 * their own structures. deserialize reads the elements in order when the decoder allows it, and
 * otherwise by index, setting one bit per element in a mask. After endStructure the mask must
 * equal 63, or a missing-field error is raised. serialize writes all six elements in index order
 * and passes footprint and navigationRequestId through even when they are null. The element
 * indices must stay in step across the descriptor, the mask bits and childSerializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package cymemex

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CrowdsourcingFeedbackDtoSerializer : GeneratedSerializer<CrowdsourcingFeedbackDto> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(
			serialName = "app.bellaza.routing.data.api.cymemex.model.CrowdsourcingFeedbackDto",
			generatedSerializer = this,
			elementsCount = 6,
		).apply {
			addElement("engagementLocationTime", isOptional = false)
			addElement("submitLocationTime", isOptional = false)
			addElement("geometry", isOptional = false)
			addElement("type", isOptional = false)
			addElement("footprint", isOptional = false)
			addElement("navigationRequestId", isOptional = false)
		}

	override fun deserialize(decoder: Decoder): CrowdsourcingFeedbackDto {
		val dec = decoder.beginStructure(descriptor)
		var engagementLocationTime: CrowdsourcingLocationTimeDto? = null
		var submitLocationTime: CrowdsourcingLocationTimeDto? = null
		var geometry: String? = null
		var type: String? = null
		var footprint: String? = null
		var navigationRequestId: String? = null
		// Bit n marks element n as read (1, 2, 4, 8, 0x10 and 0x20), and the bits add up to 63
		// when all six elements arrive.
		var seen = 0
		// In sequential mode every element comes exactly once, in index order, so the mask is set
		// to 63 directly.
		if (dec.decodeSequentially()) {
			engagementLocationTime = dec.decodeSerializableElement(descriptor, 0, CrowdsourcingLocationTimeDtoSerializer, null) as CrowdsourcingLocationTimeDto
			submitLocationTime = dec.decodeSerializableElement(descriptor, 1, CrowdsourcingLocationTimeDtoSerializer, null) as CrowdsourcingLocationTimeDto
			geometry = dec.decodeStringElement(descriptor, 2)
			type = dec.decodeStringElement(descriptor, 3)
			footprint = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null) as String?
			navigationRequestId = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null) as String?
			seen = 63
		} else {
			var loop = true
			while (loop) {
				when (val i = dec.decodeElementIndex(descriptor)) {
					-1 -> loop = false
					0 -> {
						// If the key repeats, the nested object read so far is handed back as the
						// previous value.
						engagementLocationTime = dec.decodeSerializableElement(descriptor, 0, CrowdsourcingLocationTimeDtoSerializer, engagementLocationTime) as CrowdsourcingLocationTimeDto
						seen = seen or 1
					}
					1 -> {
						submitLocationTime = dec.decodeSerializableElement(descriptor, 1, CrowdsourcingLocationTimeDtoSerializer, submitLocationTime) as CrowdsourcingLocationTimeDto
						seen = seen or 2
					}
					2 -> {
						geometry = dec.decodeStringElement(descriptor, 2)
						seen = seen or 4
					}
					3 -> {
						type = dec.decodeStringElement(descriptor, 3)
						seen = seen or 8
					}
					4 -> {
						// footprint and navigationRequestId accept null but are still required
						// keys, so input that lacks either of them fails the mask check.
						footprint = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), footprint) as String?
						seen = seen or 0x10
					}
					5 -> {
						navigationRequestId = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), navigationRequestId) as String?
						seen = seen or 0x20
					}
					else -> throw UnknownFieldException(i)
				}
			}
		}
		// If only navigationRequestId is missing, the mask ends at 31 rather than 63, and the
		// error reports that element.
		dec.endStructure(descriptor)
		// Every element is required; report the ones the input lacked.
		if ((seen and 63) != 63) throwMissingFieldException(seen, 63, descriptor)
		// After the mask check, both location-time fields, geometry and type are known to be set;
		// footprint and navigationRequestId pass through as read and may be null.
		return CrowdsourcingFeedbackDto(engagementLocationTime = engagementLocationTime!!, submitLocationTime = submitLocationTime!!, geometry = geometry!!, type = type!!, footprint = footprint, navigationRequestId = navigationRequestId)
	}

	override fun serialize(encoder: Encoder, value: CrowdsourcingFeedbackDto) {
		val enc = encoder.beginStructure(descriptor)
		// Both location-time values go through the nested serializer, so they are written as
		// nested structures rather than as flat fields.
		enc.encodeSerializableElement(descriptor, 0, CrowdsourcingLocationTimeDtoSerializer, value.engagementLocationTime)
		enc.encodeSerializableElement(descriptor, 1, CrowdsourcingLocationTimeDtoSerializer, value.submitLocationTime)
		enc.encodeStringElement(descriptor, 2, value.geometry)
		enc.encodeStringElement(descriptor, 3, value.type)
		enc.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.footprint)
		enc.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.navigationRequestId)
		enc.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return emptyArray()
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		// Child serializers are listed in index order, and the two nullable string serializers
		// match footprint and navigationRequestId.
		return arrayOf<KSerializer<*>>(CrowdsourcingLocationTimeDtoSerializer, CrowdsourcingLocationTimeDtoSerializer, String.serializer(), String.serializer(), String.serializer().nullable, String.serializer().nullable)
	}
}
