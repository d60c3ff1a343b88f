/*
 * Encodes and decodes CrowdsourcingLocationTimeDto as three required elements: latitude and
 * longitude as doubles, and time as a long. deserialize collects the elements in order or by
 * index, sets a bit for each one, and rejects input that is missing any of them. serialize writes
 * the three elements in index order. CrowdsourcingFeedbackDtoSerializer uses it for its two nested
 * location-time elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package cymemex

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CrowdsourcingLocationTimeDtoSerializer : GeneratedSerializer<CrowdsourcingLocationTimeDto> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(
			serialName = "app.bellaza.routing.data.api.cymemex.model.CrowdsourcingLocationTimeDto",
			generatedSerializer = this,
			elementsCount = 3,
		).apply {
			addElement("latitude", isOptional = false)
			addElement("longitude", isOptional = false)
			addElement("time", isOptional = false)
		}

	override fun deserialize(decoder: Decoder): CrowdsourcingLocationTimeDto {
		val dec = decoder.beginStructure(descriptor)
		// These primitives start at zero because they cannot be null, so only the seen mask tells
		// a missing value apart from a real 0.0 or 0.
		var latitude: Double = 0.0
		var longitude: Double = 0.0
		var time: Long = 0
		// Bits 1, 2 and 4 mark latitude, longitude and time. For input with latitude and time but
		// no longitude, the mask is 5, and since 5 and 7 is 5 rather than 7, decoding fails.
		var seen = 0
		if (dec.decodeSequentially()) {
			latitude = dec.decodeDoubleElement(descriptor, 0)
			longitude = dec.decodeDoubleElement(descriptor, 1)
			time = dec.decodeLongElement(descriptor, 2)
			seen = 7
		} else {
			var loop = true
			while (loop) {
				when (val i = dec.decodeElementIndex(descriptor)) {
					-1 -> loop = false
					0 -> {
						latitude = dec.decodeDoubleElement(descriptor, 0)
						seen = seen or 1
					}
					1 -> {
						longitude = dec.decodeDoubleElement(descriptor, 1)
						seen = seen or 2
					}
					2 -> {
						time = dec.decodeLongElement(descriptor, 2)
						seen = seen or 4
					}
					else -> throw UnknownFieldException(i)
				}
			}
		}
		dec.endStructure(descriptor)
		// Every element is required; report the ones the input lacked.
		if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
		// No non-null assertions are needed here, because every field is a primitive that already
		// holds the decoded value.
		return CrowdsourcingLocationTimeDto(latitude = latitude, longitude = longitude, time = time)
	}

	override fun serialize(encoder: Encoder, value: CrowdsourcingLocationTimeDto) {
		val enc = encoder.beginStructure(descriptor)
		enc.encodeDoubleElement(descriptor, 0, value.latitude)
		enc.encodeDoubleElement(descriptor, 1, value.longitude)
		enc.encodeLongElement(descriptor, 2, value.time)
		enc.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return emptyArray()
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf<KSerializer<*>>(Double.serializer(), Double.serializer(), Long.serializer())
	}
}
