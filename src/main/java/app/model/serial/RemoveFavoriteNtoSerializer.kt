/*
 * Serializer mapping RemoveFavoriteNto to a one-element structure whose element is named id while
 * the Kotlin property is favoriteId. Decoding requires the id element and throws
 * MissingFieldException without it, and encoding writes favoriteId under that name.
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
object RemoveFavoriteNtoSerializer : GeneratedSerializer<RemoveFavoriteNto> {
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.bellaza.core.ui.navigation.model.RemoveFavoriteNto") {
		element<Long>("id")
	}

	override fun deserialize(decoder: Decoder): RemoveFavoriteNto {
		val descriptor = descriptor
		val composite = decoder.beginStructure(descriptor)
		var id = 0L
		// One bit per element found in the input
		var seen = 1
		if (composite.decodeSequentially()) {
			id = composite.decodeLongElement(descriptor, 0)
		} else {
			seen = 0
			var keepDecoding = true
			while (keepDecoding) {
				// A repeated id element overwrites the earlier value; any index other than 0 is
				// rejected.
				when (val i = composite.decodeElementIndex(descriptor)) {
					CompositeDecoder.DECODE_DONE -> keepDecoding = false
					0 -> {
						id = composite.decodeLongElement(descriptor, 0)
						seen = 1
					}
					else -> throw SerializationException("Unknown element index $i")
				}
			}
		}
		composite.endStructure(descriptor)
		// Reached with seen = 0 only when non-sequential input ended without an id, for example an
		// empty object.
		if ((seen and 1) != 1) {
			throw MissingFieldException(listOf(descriptor.getElementName(0)), descriptor.serialName)
		}
		return RemoveFavoriteNto(id)
	}

	/**
	 * Lists the Long serializer for element 0, matching the descriptor.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(Long.serializer())

	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

	override fun serialize(encoder: Encoder, value: RemoveFavoriteNto) {
		val descriptor = descriptor
		val composite = encoder.beginStructure(descriptor)
		// Written at index 0, which the descriptor names id.
		composite.encodeLongElement(descriptor, 0, value.favoriteId)
		composite.endStructure(descriptor)
	}
}
