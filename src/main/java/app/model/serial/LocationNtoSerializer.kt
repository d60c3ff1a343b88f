/*
 * Serializer mapping LocationNto to a two-element structure of latitude and longitude doubles.
 * Decoding tracks which elements arrived in a bitmask and throws MissingFieldException naming any
 * absent ones, while encoding writes both in index order.
 */
package app.model.serial

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LocationNtoSerializer : GeneratedSerializer<LocationNto> {
	/**
	 * The serial name and element order define the wire shape; indices 0 and 1 used below must
	 * match this order.
	 */
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.bellaza.core.ui.navigation.model.LocationNto") {
		element<Double>("latitude")
		element<Double>("longitude")
	}

	override fun deserialize(decoder: Decoder): LocationNto {
		val descriptor = descriptor
		val composite = decoder.beginStructure(descriptor)
		var latitude = 0.0
		var longitude = 0.0
		// One bit per element found in the input
		var seen = 0
		// Sequential formats supply every element in index order, so both are read directly and
		// both bits are marked present (3 = 1 or 2).
		if (composite.decodeSequentially()) {
			latitude = composite.decodeDoubleElement(descriptor, 0)
			longitude = composite.decodeDoubleElement(descriptor, 1)
			seen = 3
		} else {
			var keepDecoding = true
			while (keepDecoding) {
				// Otherwise elements may arrive in any order or be absent; bit 0 marks latitude,
				// bit 1 longitude, and a repeated element overwrites the earlier value.
				when (val i = composite.decodeElementIndex(descriptor)) {
					CompositeDecoder.DECODE_DONE -> keepDecoding = false
					0 -> {
						latitude = composite.decodeDoubleElement(descriptor, 0)
						seen = seen or 1
					}
					1 -> {
						longitude = composite.decodeDoubleElement(descriptor, 1)
						seen = seen or 2
					}
					else -> throw SerializationException("Unknown element index $i")
				}
			}
		}
		composite.endStructure(descriptor)
		// Example: input with only latitude leaves seen = 1, so bit 1 is clear and the exception
		// lists "longitude".
		if ((seen and 3) != 3) {
			val missing = (0 until 2).filter { (seen and (1 shl it)) == 0 }.map { descriptor.getElementName(it) }
			throw MissingFieldException(missing, descriptor.serialName)
		}
		return LocationNto(latitude, longitude)
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(Double.serializer(), Double.serializer())

	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

	/**
	 * Writes latitude then longitude unconditionally, skipping nothing.
	 */
	override fun serialize(encoder: Encoder, value: LocationNto) {
		val descriptor = descriptor
		val composite = encoder.beginStructure(descriptor)
		composite.encodeDoubleElement(descriptor, 0, value.latitude)
		composite.encodeDoubleElement(descriptor, 1, value.longitude)
		composite.endStructure(descriptor)
	}
}
