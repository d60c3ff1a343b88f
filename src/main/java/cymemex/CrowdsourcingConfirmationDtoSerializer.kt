/*
 * Converts CrowdsourcingConfirmationDto to and from any kotlinx.serialization format as a
 * structure of four elements in this index order: reportId, confirmed, type and userResponse. The
 * descriptor fixes the element names and indices. deserialize reads the elements either in order
 * or by index, recording in a bit mask which ones arrived, and serialize writes all four in index
 * order. All four elements are required, so input without a userResponse key fails even though its
 * value may be null.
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
object CrowdsourcingConfirmationDtoSerializer : GeneratedSerializer<CrowdsourcingConfirmationDto> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(
			serialName = "app.bellaza.routing.data.api.cymemex.model.CrowdsourcingConfirmationDto",
			generatedSerializer = this,
			elementsCount = 4,
		).apply {
			addElement("reportId", isOptional = false)
			addElement("confirmed", isOptional = false)
			addElement("type", isOptional = false)
			addElement("userResponse", isOptional = false)
		}

	override fun deserialize(decoder: Decoder): CrowdsourcingConfirmationDto {
		val dec = decoder.beginStructure(descriptor)
		var reportId: String? = null
		var confirmed: Boolean = false
		var type: String? = null
		var userResponse: String? = null
		// Bit n is set when element n is read, and 15 means all four arrived; input with only
		// reportId and type gives 1 or 4 = 5.
		var seen = 0
		// A decoder that reads sequentially supplies every element once, in index order, so each
		// element is read directly and the whole mask is set at once.
		if (dec.decodeSequentially()) {
			reportId = dec.decodeStringElement(descriptor, 0)
			confirmed = dec.decodeBooleanElement(descriptor, 1)
			type = dec.decodeStringElement(descriptor, 2)
			userResponse = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null) as String?
			seen = 15
		} else {
			var loop = true
			while (loop) {
				when (val i = dec.decodeElementIndex(descriptor)) {
					-1 -> loop = false
					0 -> {
						reportId = dec.decodeStringElement(descriptor, 0)
						seen = seen or 1
					}
					1 -> {
						confirmed = dec.decodeBooleanElement(descriptor, 1)
						seen = seen or 2
					}
					2 -> {
						type = dec.decodeStringElement(descriptor, 2)
						seen = seen or 4
					}
					3 -> {
						// The value read so far is passed as the previous value, so a repeated key
						// is decoded against it.
						userResponse = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), userResponse) as String?
						seen = seen or 8
					}
					else -> throw UnknownFieldException(i)
				}
			}
		}
		dec.endStructure(descriptor)
		// Every element is required; report the ones the input lacked.
		if ((seen and 15) != 15) throwMissingFieldException(seen, 15, descriptor)
		// The mask check above guarantees that reportId and type were set, so these non-null
		// assertions cannot fail here.
		return CrowdsourcingConfirmationDto(reportId = reportId!!, type = type!!, userResponse = userResponse, confirmed = confirmed)
	}

	override fun serialize(encoder: Encoder, value: CrowdsourcingConfirmationDto) {
		val enc = encoder.beginStructure(descriptor)
		enc.encodeStringElement(descriptor, 0, value.reportId)
		enc.encodeBooleanElement(descriptor, 1, value.confirmed)
		enc.encodeStringElement(descriptor, 2, value.type)
		enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.userResponse)
		enc.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return emptyArray()
	}

	/**
	 * Element serializers are listed in index order, and the last one is nullable to match
	 * userResponse.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf<KSerializer<*>>(String.serializer(), Boolean.serializer(), String.serializer(), String.serializer().nullable)
	}
}
