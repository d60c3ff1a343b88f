/*
 * Reads and writes SpoofCancellationConfigCacheDto as a four-element structure of two booleans and
 * two longs. The descriptor, childSerializers and both methods share the index order enable,
 * spoofDistanceTriggerMeters, locationInvalidationTimeMs, useNetworkLocation. Decoding accepts
 * either sequential input or keyed input in any order. It records each index in a bitmask and
 * refuses to build the DTO unless all four arrived.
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
internal object SpoofCancellationConfigCacheSerializer :
    GeneratedSerializer<SpoofCancellationConfigCacheDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "app.bellaza.presentation.data.cache.applicationresource.model.appconfig.SpoofCancellationConfigCacheDto",
            generatedSerializer = this,
            elementsCount = 4,
        ).apply {
            // All four elements are declared non-optional, so none may be left out of the input.
            addElement("enable", false)
            addElement("spoofDistanceTriggerMeters", false)
            addElement("locationInvalidationTimeMs", false)
            addElement("useNetworkLocation", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Order must follow the descriptor: Boolean, Long, Long, Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Boolean.serializer(),
            Long.serializer(),
            Long.serializer(),
            Boolean.serializer(),
        )

    override fun deserialize(decoder: Decoder): SpoofCancellationConfigCacheDto {
        val descriptor = descriptor
        var enable = false
        // These zero starting values are never returned, because the mask check below rejects any
        // element that was not decoded.
        var spoofDistanceTriggerMeters = 0L
        var locationInvalidationTimeMs = 0L
        var useNetworkLocation = false
        // Bits 1, 2, 4 and 8 stand for indices 0 to 3; 15 means all four.
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        if (composite.decodeSequentially()) {
            enable = composite.decodeBooleanElement(descriptor, 0)
            spoofDistanceTriggerMeters = composite.decodeLongElement(descriptor, 1)
            locationInvalidationTimeMs = composite.decodeLongElement(descriptor, 2)
            useNetworkLocation = composite.decodeBooleanElement(descriptor, 3)
            seen = 15
        } else {
            var loop = true
            while (loop) {
                val index = composite.decodeElementIndex(descriptor)
                // -1 ends the loop, an unexpected index raises UnknownFieldException, and a
                // repeated key overwrites the earlier value.
                when (index) {
                    -1 -> loop = false
                    0 -> {
                        enable = composite.decodeBooleanElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // Longs are taken as decoded with no range check, so a negative distance
                        // or time passes through.
                        spoofDistanceTriggerMeters = composite.decodeLongElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        locationInvalidationTimeMs = composite.decodeLongElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        useNetworkLocation = composite.decodeBooleanElement(descriptor, 3)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        composite.endStructure(descriptor)
        // Every element is required.
        if ((seen and 15) != 15) {
            // For example, input missing locationInvalidationTimeMs leaves seen at 1 or 2 or 8,
            // which is 11; 11 and 15 is 11, so this throws naming that element.
            throwMissingFieldException(seen, 15, descriptor)
        }
        // Arguments are positional, so they must match the constructor's parameter order; swapping
        // the two Longs or the two Booleans would compile and silently mix values.
        return SpoofCancellationConfigCacheDto(
            enable,
            spoofDistanceTriggerMeters,
            locationInvalidationTimeMs,
            useNetworkLocation,
        )
    }

    /**
     * Always writes all four elements in index order, mirroring what deserialize requires.
     */
    override fun serialize(
        encoder: Encoder,
        value: SpoofCancellationConfigCacheDto,
    ) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeBooleanElement(descriptor, 0, value.enable)
        composite.encodeLongElement(descriptor, 1, value.spoofDistanceTriggerMeters)
        composite.encodeLongElement(descriptor, 2, value.locationInvalidationTimeMs)
        composite.encodeBooleanElement(descriptor, 3, value.useNetworkLocation)
        composite.endStructure(descriptor)
    }
}
