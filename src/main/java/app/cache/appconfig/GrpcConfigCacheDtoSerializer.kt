/*
 * Reads and writes the one-field gRPC config by hand, using kotlinx-serialization internals that
 * the file-level suppression makes reachable. The descriptor defines one required element, enable,
 * at index 0. When the format decodes sequentially, deserialize reads that element directly.
 * Otherwise it loops over element indices, sets a seen bit, and fails if enable never appeared.
 * serialize always writes exactly that one element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cache.appconfig

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object GrpcConfigCacheDtoSerializer : GeneratedSerializer<GrpcConfigCacheDto> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "app.example.presentation.data.cache.applicationresource.model.appconfig.GrpcConfigCacheDto",
        this,
        1,
    ).apply {
        // "enable" is a required element
        addElement("enable", false)
    }

    override fun deserialize(decoder: Decoder): GrpcConfigCacheDto {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // Bit 0 set means enable was read; the sequential path reads it unconditionally, so the
        // bit starts set.
        var seen = 1
        val enable: Boolean
        if (composite.decodeSequentially()) {
            enable = composite.decodeBooleanElement(desc, 0)
        } else {
            var decoded = false
            // Clear the bit so input lacking enable is caught after the loop.
            seen = 0
            var reading = true
            while (reading) {
                // Any index besides 0 or DECODE_DONE is rejected rather than skipped.
                when (val index = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        decoded = composite.decodeBooleanElement(desc, 0)
                        seen = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            enable = decoded
        }
        composite.endStructure(desc)
        // For example, an empty object leaves seen at 0; 0 and 1 is 0, so the error names enable
        // as missing.
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, desc)
        }
        return GrpcConfigCacheDto(enable)
    }

    /**
     * One Boolean serializer, matching the single descriptor element at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer())

    override fun serialize(encoder: Encoder, value: GrpcConfigCacheDto) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeBooleanElement(desc, 0, value.enable)
        composite.endStructure(desc)
    }
}
