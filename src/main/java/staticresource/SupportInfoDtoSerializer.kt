/*
 * Converts SupportInfoDto to and from kotlinx.serialization formats as two optional nullable
 * strings, number at index 0 and email at index 1. Serialization skips null elements unless the
 * encoder asks for defaults. Deserialization leaves any key the input lacks as null, which matches
 * the constructor defaults.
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

@OptIn(InternalSerializationApi::class)
object SupportInfoDtoSerializer : GeneratedSerializer<SupportInfoDto> {
	/**
	 * Both elements are marked optional, so input that omits either key, or both, still decodes.
	 */
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.bellaza.presentation.data.api.applicationresource.model.staticresource.SupportInfoDto") { element("number", String.serializer().nullable.descriptor, isOptional = true)
		element("email", String.serializer().nullable.descriptor, isOptional = true) }

	override fun serialize(encoder: Encoder, value: SupportInfoDto) {
		@Suppress("NAME_SHADOWING") val descriptor: SerialDescriptor = this.descriptor
		val output: CompositeEncoder = encoder.beginStructure(descriptor)
		// For example, with number set and email null, only number is written, unless the format
		// encodes defaults, in which case email is also written as null.
		if (output.shouldEncodeElementDefault(descriptor, 0) || value.number != null) output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.number)
		if (output.shouldEncodeElementDefault(descriptor, 1) || value.email != null) output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.email)
		output.endStructure(descriptor)
	}

	override fun deserialize(decoder: Decoder): SupportInfoDto {
		@Suppress("NAME_SHADOWING") val descriptor: SerialDescriptor = this.descriptor
		val input: CompositeDecoder = decoder.beginStructure(descriptor)
		var mask = 0
		var reading = true
		var number: String? = null
		var email: String? = null
		// In sequential mode, both elements are read in order with no index lookup.
		if (input.decodeSequentially()) {
			number = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), number) as String?
			email = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), email) as String?
			mask = 3
		}
		else {
			while (reading) {
				// An index other than 0, 1 or DECODE_DONE throws UnknownFieldException; if an
				// index repeats, the later value wins.
				when (val i = input.decodeElementIndex(descriptor)) {
					CompositeDecoder.DECODE_DONE -> reading = false
					0 -> {
						number = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), number) as String?
						mask = mask or 1
					}
					1 -> {
						email = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), email) as String?
						mask = mask or 2
					}
					else -> throw UnknownFieldException(i)
				}
			}
		}
		input.endStructure(descriptor)
		// No missing-field check runs here, so an empty structure yields SupportInfoDto(null,
		// null), which equals EMPTY.
		return SupportInfoDto(number, email)
	}

	/**
	 * Element serializers are listed in index order, matching the descriptor.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable)
	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
