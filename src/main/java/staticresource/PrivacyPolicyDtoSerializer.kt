/*
 * Encodes and decodes PrivacyPolicyDto as a structure with one required element, sections, which
 * is a list of PolicySectionDto. Both directions take the list serializer from
 * PrivacyPolicyDto.childSerializers instead of building their own, and childSerializers here
 * returns that same instance, so the serializer for element 0 is defined in one place. deserialize
 * records whether sections arrived and fails if it did not; an empty list still counts as present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package staticresource

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PrivacyPolicyDtoSerializer : GeneratedSerializer<PrivacyPolicyDto> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(
			serialName = "app.bellaza.presentation.data.api.applicationresource.model.staticresource.PrivacyPolicyDto",
			generatedSerializer = this,
			elementsCount = 1,
		).apply { addElement("sections", isOptional = false) }

	@Suppress("UNCHECKED_CAST")
	override fun deserialize(decoder: Decoder): PrivacyPolicyDto {
		val dec = decoder.beginStructure(descriptor)
		val childSerializers = PrivacyPolicyDto.childSerializers
		var sections: List<PolicySectionDto>? = null
		var seen = 0
		if (dec.decodeSequentially()) {
			// The array is typed KSerializer<*>, so its entry is cast to the list type; the entry
			// is ListSerializer(PolicySectionDto.serializer()), which matches the cast.
			sections = dec.decodeSerializableElement(descriptor, 0, childSerializers[0] as KSerializer<List<PolicySectionDto>>, null)
			seen = 1
		} else {
			var loop = true
			while (loop) {
				when (val i = dec.decodeElementIndex(descriptor)) {
					-1 -> loop = false
					0 -> {
						sections =
							dec.decodeSerializableElement(descriptor, 0, childSerializers[0] as KSerializer<List<PolicySectionDto>>, sections)
						seen = 1
					}
					else -> throw UnknownFieldException(i)
				}
			}
		}
		dec.endStructure(descriptor)
		// Every element is required; report the ones the input lacked.
		if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
		// This line is reached only when the mask is 1, so sections is non-null here.
		return PrivacyPolicyDto(sections = sections!!)
	}

	@Suppress("UNCHECKED_CAST")
	override fun serialize(encoder: Encoder, value: PrivacyPolicyDto) {
		val enc = encoder.beginStructure(descriptor)
		val childSerializers = PrivacyPolicyDto.childSerializers
		enc.encodeSerializableElement(descriptor, 0, childSerializers[0] as KSerializer<List<PolicySectionDto>>, value.sections)
		enc.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return emptyArray()
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf<KSerializer<*>>(PrivacyPolicyDto.childSerializers[0])
	}
}
