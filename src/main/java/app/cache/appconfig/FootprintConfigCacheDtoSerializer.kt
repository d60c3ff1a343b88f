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
object FootprintConfigCacheDtoSerializer : GeneratedSerializer<FootprintConfigCacheDto> {

    /**
     * Element order fixes the indices: 0 is enable, 1 is sendingTimeIntervalSeconds. Both are
     * required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "app.bellaza.presentation.data.cache.applicationresource.model.appconfig.FootprintConfigCacheDto",
        this,
        2,
    ).apply {
        addElement("enable", false)
        addElement("sendingTimeIntervalSeconds", false)
    }

    override fun deserialize(decoder: Decoder): FootprintConfigCacheDto {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var seen = 0
        var enable = false
        var sendingTimeIntervalSeconds = 0L
        if (composite.decodeSequentially()) {
            enable = composite.decodeBooleanElement(desc, 0)
            sendingTimeIntervalSeconds = composite.decodeLongElement(desc, 1)
            seen = 3
        } else {
            var reading = true
            while (reading) {
                when (val index = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        enable = composite.decodeBooleanElement(desc, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        sendingTimeIntervalSeconds = composite.decodeLongElement(desc, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(desc)
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, desc)
        }
        return FootprintConfigCacheDto(enable, sendingTimeIntervalSeconds)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer(), Long.serializer())

    override fun serialize(encoder: Encoder, value: FootprintConfigCacheDto) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeBooleanElement(desc, 0, value.enable)
        composite.encodeLongElement(desc, 1, value.sendingTimeIntervalSeconds)
        composite.endStructure(desc)
    }
}
