@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.logconfig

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

/**
 * Serializer of one per-action log switch. AppLogsConfigCacheDtoSerializer uses it for each of its
 * 41 elements.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LogConfigCacheDtoSerializer : GeneratedSerializer<LogConfigCacheDto> {

    /** One required element, enable, at index 0. */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "app.bellaza.analytics.data.cache.model.LogConfigCacheDto",
        this,
        1,
    ).apply {
        addElement("enable", false)
    }

    override fun deserialize(decoder: Decoder): LogConfigCacheDto {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var seen = 0
        var enable = false
        if (composite.decodeSequentially()) {
            enable = composite.decodeBooleanElement(desc, 0)
            seen = 1
        } else {
            var reading = true
            while (reading) {
                when (val index = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        enable = composite.decodeBooleanElement(desc, 0)
                        seen = seen or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(desc)
        // The Java DTO's (mask, value) constructor throws MissingFieldException when bit 0 is clear.
        return LogConfigCacheDto(seen, enable)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer())

    override fun serialize(encoder: Encoder, value: LogConfigCacheDto) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeBooleanElement(desc, 0, value.enable)
        composite.endStructure(desc)
    }
}
