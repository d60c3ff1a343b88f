@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * enable is the only element and it is required.
 */
object GrpcConfigDtoSerializer : GeneratedSerializer<GrpcConfigDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.api.applicationresource.model.appconfig.GrpcConfigDto", this, 1).apply {
            addElement("enable", false)
        }

    override fun deserialize(decoder: Decoder): GrpcConfigDto {
        val c = decoder.beginStructure(descriptor)
        var enable = false
        // one bit per decoded element index
        var seen = 0
        if (c.decodeSequentially()) {
            enable = c.decodeBooleanElement(descriptor, 0)
            seen = 1
        } else {
            var idx: Int
            loop@ while (true) {
                idx = c.decodeElementIndex(descriptor)
                when (idx) {
                    -1 -> break@loop

                    0 -> enable = c.decodeBooleanElement(descriptor, 0)
                    else -> throw UnknownFieldException(idx)
                }
                seen = seen or (1 shl idx)
            }
        }
        c.endStructure(descriptor)
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        return GrpcConfigDto(seen, enable)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(BooleanSerializer)

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

    override fun serialize(encoder: Encoder, value: GrpcConfigDto) {
        val c = encoder.beginStructure(descriptor)
        c.encodeBooleanElement(descriptor, 0, value.enable)
        c.endStructure(descriptor)
    }
}
