/*
 * Reads and writes ClarityConfigCacheDto as a two-element structure through kotlinx.serialization.
 * The descriptor names and indexes the elements, and childSerializers gives one serializer per
 * index in the same order. deserialize and serialize address elements by those same indices, so
 * all four must change together. Decoding records which indices arrived in a bitmask and fails if
 * any is missing, and the file-level suppression lets the code reach the library's internal
 * helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cache.appconfig

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object ClarityConfigCacheSerializer : GeneratedSerializer<ClarityConfigCacheDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "app.bellaza.presentation.data.cache.applicationresource.model.appconfig.ClarityConfigCacheDto",
            generatedSerializer = this,
            elementsCount = 2,
        ).apply {
            // Passing false marks each element as not optional, which is why decoding demands
            // both; the serial key is "enable" while the local variable is enabled.
            addElement("enable", false)
            addElement("projectId", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Boolean.serializer(),
            String.serializer().nullable,
        )

    override fun deserialize(decoder: Decoder): ClarityConfigCacheDto {
        val descriptor = descriptor
        var enabled = false
        var projectId: String? = null
        // Bit 1 records index 0 and bit 2 records index 1, so 3 means both were read.
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        // When the format promises every element in declaration order, both are read directly and
        // the mask is set to full.
        if (composite.decodeSequentially()) {
            enabled = composite.decodeBooleanElement(descriptor, 0)
            projectId = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            seen = 3
        } else {
            var loop = true
            while (loop) {
                // -1 signals the end of the structure; any index other than 0 or 1 raises
                // UnknownFieldException.
                val index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> loop = false
                    0 -> {
                        enabled = composite.decodeBooleanElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // A repeated key simply overwrites the earlier project id.
                        projectId = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), projectId)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        composite.endStructure(descriptor)
        // Every element is required, even the nullable project id.
        if ((seen and 3) != 3) {
            // For example, input holding only enable leaves seen at 1, and 1 and 3 is 1, not 3, so
            // the missing-field error names projectId; an explicit null would have counted as
            // present.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return ClarityConfigCacheDto(
            enable = enabled,
            projectId = projectId,
        )
    }

    /**
     * Always writes both elements in index order; a null project id goes through the nullable
     * encoding, leaving the format to decide how null is written.
     */
    override fun serialize(
        encoder: Encoder,
        value: ClarityConfigCacheDto,
    ) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeBooleanElement(descriptor, 0, value.enable)
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.projectId)
        composite.endStructure(descriptor)
    }
}
