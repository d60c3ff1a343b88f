/*
 * Converts BulletPointDto to and from any kotlinx.serialization format as a structure of two
 * nullable strings, title at index 0 and description at index 1. Both serialize and deserialize
 * address elements by the index the descriptor defines, and childSerializers lists the matching
 * element serializers. Decoding records each element it sees in a bit mask and fails if either one
 * is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package staticresource

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object BulletPointDtoSerializer : GeneratedSerializer<BulletPointDto> {
	/**
	 * Both elements are nullable but not optional, so the input must carry each key, even if its
	 * value is null.
	 */
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.bellaza.presentation.data.api.applicationresource.model.staticresource.BulletPointDto") { element("title", String.serializer().nullable.descriptor, isOptional = false)
		element("description", String.serializer().nullable.descriptor, isOptional = false) }

	/**
	 * Writes both elements in index order every time, nulls included, so the output always has
	 * both keys.
	 */
	override fun serialize(encoder: Encoder, value: BulletPointDto) {
		@Suppress("NAME_SHADOWING") val descriptor: SerialDescriptor = this.descriptor
		val output: CompositeEncoder = encoder.beginStructure(descriptor)
		output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
		output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
		output.endStructure(descriptor)
	}

	override fun deserialize(decoder: Decoder): BulletPointDto {
		@Suppress("NAME_SHADOWING") val descriptor: SerialDescriptor = this.descriptor
		val input: CompositeDecoder = decoder.beginStructure(descriptor)
		var mask = 0
		var reading = true
		var title: String? = null
		var description: String? = null
		// When the format promises that elements come in declared order with none missing, both
		// are read directly and the mask is set to 3 without running the loop.
		if (input.decodeSequentially()) {
			title = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title) as String?
			description = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description) as String?
			mask = 3
		}
		else {
			while (reading) {
				// If an index repeats, it is decoded again with the earlier value passed in, and
				// the later value wins.
				when (val i = input.decodeElementIndex(descriptor)) {
					CompositeDecoder.DECODE_DONE -> reading = false
					0 -> {
						title = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title) as String?
						mask = mask or 1
					}
					1 -> {
						description = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description) as String?
						mask = mask or 2
					}
					else -> throw UnknownFieldException(i)
				}
			}
		}
		input.endStructure(descriptor)
		// Bit 0 marks title and bit 1 marks description. If only title was read, mask is 1, and 3
		// and 1 gives 1, not 3, so the missing-field exception reports description.
		if (3 != (3 and mask)) throwMissingFieldException(mask, 3, descriptor)
		return BulletPointDto(title, description)
	}

	/**
	 * Element serializers are listed in index order, matching the descriptor.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable)
	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
