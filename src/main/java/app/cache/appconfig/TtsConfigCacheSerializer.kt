/*
 * Reads and writes TtsConfigCacheDto as a two-element structure holding a float playback speed and
 * an int step count. The descriptor, childSerializers and both methods share index 0 for
 * playbackSpeed and index 1 for nextStepCountNeededForFetching. Decoding handles sequential or
 * keyed input, marks each index in a bitmask and throws unless both were read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cache.appconfig

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object TtsConfigCacheSerializer : GeneratedSerializer<TtsConfigCacheDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "app.bellaza.presentation.data.cache.applicationresource.model.appconfig.TtsConfigCacheDto",
            generatedSerializer = this,
            elementsCount = 2,
        ).apply {
            // Both elements are declared non-optional, matching the full-mask check in
            // deserialize.
            addElement("playbackSpeed", false)
            addElement("nextStepCountNeededForFetching", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Float.serializer(),
            Int.serializer(),
        )

    override fun deserialize(decoder: Decoder): TtsConfigCacheDto {
        val descriptor = descriptor
        // These zero placeholders are never returned, because a missing element fails the mask
        // check before construction.
        var playbackSpeed = 0f
        var nextStepCountNeededForFetching = 0
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        if (composite.decodeSequentially()) {
            playbackSpeed = composite.decodeFloatElement(descriptor, 0)
            nextStepCountNeededForFetching = composite.decodeIntElement(descriptor, 1)
            // Sequential input is guaranteed complete, so the mask is set straight to 3.
            seen = 3
        } else {
            var loop = true
            while (loop) {
                val index = composite.decodeElementIndex(descriptor)
                // -1 ends the loop, an unexpected index raises UnknownFieldException, and a
                // repeated key overwrites the earlier value.
                when (index) {
                    -1 -> loop = false
                    0 -> {
                        // No range check is made, so zero or negative speeds are accepted as
                        // decoded.
                        playbackSpeed = composite.decodeFloatElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        nextStepCountNeededForFetching = composite.decodeIntElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        composite.endStructure(descriptor)
        // Every element is required.
        if ((seen and 3) != 3) {
            // For example, input with only playbackSpeed leaves seen at 1; 1 and 3 is 1, so this
            // throws naming nextStepCountNeededForFetching.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // Positional arguments rely on the constructor taking playbackSpeed first and the step
        // count second.
        return TtsConfigCacheDto(
            playbackSpeed,
            nextStepCountNeededForFetching,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: TtsConfigCacheDto,
    ) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeFloatElement(descriptor, 0, value.playbackSpeed)
        composite.encodeIntElement(descriptor, 1, value.nextStepCountNeededForFetching)
        composite.endStructure(descriptor)
    }
}
