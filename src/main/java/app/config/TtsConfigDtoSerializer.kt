/*
 * Reads and writes TtsConfigDto as a required Float playbackSpeed and an optional Int
 * nextStepCountNeededForFetching whose absent value is 3. deserialize tracks decoded indexes in a
 * bitmask and requires only bit 0. serialize omits element 1 when it equals 3 unless the format
 * encodes defaults, so the two 3s must stay equal for values to read back unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object TtsConfigDtoSerializer : GeneratedSerializer<TtsConfigDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.api.applicationresource.model.appconfig.TtsConfigDto", this, 2).apply {
            addElement("playbackSpeed", false)
            // Only this element is optional, so the required mask is 1.
            addElement("nextStepCountNeededForFetching", true)
        }

    override fun deserialize(decoder: Decoder): TtsConfigDto {
        val c = decoder.beginStructure(descriptor)
        // 0f never reaches the result, since a missing playbackSpeed throws below.
        var playbackSpeed = 0f
        // 3 is the default used when the element is absent
        var nextStepCountNeededForFetching = 3
        // one bit per decoded element index
        var seen = 0
        if (c.decodeSequentially()) {
            playbackSpeed = c.decodeFloatElement(descriptor, 0)
            nextStepCountNeededForFetching = c.decodeIntElement(descriptor, 1)
            // 3 sets bits 0 and 1, both elements having been read in order.
            seen = 3
        } else {
            var idx: Int
            loop@ while (true) {
                // -1 ends the loop and an index above 1 throws UnknownFieldException.
                idx = c.decodeElementIndex(descriptor)
                when (idx) {
                    -1 -> break@loop

                    0 -> playbackSpeed = c.decodeFloatElement(descriptor, 0)
                    1 -> nextStepCountNeededForFetching = c.decodeIntElement(descriptor, 1)
                    else -> throw UnknownFieldException(idx)
                }
                seen = seen or (1 shl idx)
            }
        }
        c.endStructure(descriptor)
        // playbackSpeed is required
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // Example: input with only playbackSpeed gives seen = 1, passes since 1 and 1 = 1, and
        // builds the DTO with nextStepCountNeededForFetching 3.
        return TtsConfigDto(playbackSpeed, nextStepCountNeededForFetching)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(FloatSerializer, IntSerializer)

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

    override fun serialize(encoder: Encoder, value: TtsConfigDto) {
        val c = encoder.beginStructure(descriptor)
        c.encodeFloatElement(descriptor, 0, value.playbackSpeed)
        // Example: with defaults off, value (1.5, 3) writes only playbackSpeed and decoding that
        // gives back 3, while (1.5, 5) writes both elements.
        if (c.shouldEncodeElementDefault(descriptor, 1) || value.nextStepCountNeededForFetching != 3) c.encodeIntElement(descriptor, 1, value.nextStepCountNeededForFetching)
        c.endStructure(descriptor)
    }
}
