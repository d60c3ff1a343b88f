/*
 * Encodes and decodes GalveBexResourceDto as a structure with a single required string element,
 * route. deserialize reads route in order or by index and records its arrival in a one-bit mask,
 * failing when the input has no route. serialize writes route and then closes the structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package staticresource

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
object GalveBexResourceDtoSerializer : GeneratedSerializer<GalveBexResourceDto> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(
			serialName = "app.bellaza.presentation.data.api.applicationresource.model.staticresource.GalveBexResourceDto",
			generatedSerializer = this,
			elementsCount = 1,
		).apply { addElement("route", isOptional = false) }

	override fun deserialize(decoder: Decoder): GalveBexResourceDto {
		val dec = decoder.beginStructure(descriptor)
		var route: String? = null
		// With only one element the mask can only be 0 or 1, so the branches below assign 1
		// instead of or-ing in a bit.
		var seen = 0
		if (dec.decodeSequentially()) {
			route = dec.decodeStringElement(descriptor, 0)
			seen = 1
		} else {
			var loop = true
			while (loop) {
				when (val i = dec.decodeElementIndex(descriptor)) {
					-1 -> loop = false
					// A repeated route key simply overwrites the string read earlier.
					0 -> {
						route = dec.decodeStringElement(descriptor, 0)
						seen = 1
					}
					else -> throw UnknownFieldException(i)
				}
			}
		}
		dec.endStructure(descriptor)
		// Every element is required; report the ones the input lacked.
		if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
		// The mask check above ensures that route was read, so this assertion holds.
		return GalveBexResourceDto(route = route!!)
	}

	override fun serialize(encoder: Encoder, value: GalveBexResourceDto) {
		val enc = encoder.beginStructure(descriptor)
		enc.encodeStringElement(descriptor, 0, value.route)
		enc.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return emptyArray()
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		// Returns a single String serializer, matching the one route element.
		return arrayOf<KSerializer<*>>(String.serializer())
	}
}
