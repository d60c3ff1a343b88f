/*
 * Reads and writes SpoofCancellationConfigDto as four elements, all required: two Booleans and two
 * Longs. deserialize records each decoded index in a bitmask and throws unless all four bits are
 * set, then passes that mask into the constructor. serialize writes every element in index order
 * with no default checks.
 */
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
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object SpoofCancellationConfigDtoSerializer: GeneratedSerializer<SpoofCancellationConfigDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.api.applicationresource.model.appconfig.SpoofCancellationConfigDto", this, 4).apply {
            // Every element is marked non-optional, so the required mask is 15 (bits 0 to 3) and
            // serialize never skips one.
            addElement("enable", false)
            addElement("spoofDistanceTriggerMeters", false)
            addElement("locationInvalidationTimeMs", false)
            addElement("useNetworkLocation", false)
        }

    override fun deserialize(decoder: Decoder): SpoofCancellationConfigDto {
        val c = decoder.beginStructure(descriptor)
        // These zero starting values never reach the result: any element left undecoded fails the
        // mask check below.
        var enable = false
        var spoofDistanceTriggerMeters = 0L
        var locationInvalidationTimeMs = 0L
        var useNetworkLocation = false
        // one bit per decoded element index
        var seen = 0
        if (c.decodeSequentially()) {
            enable = c.decodeBooleanElement(descriptor, 0)
            spoofDistanceTriggerMeters = c.decodeLongElement(descriptor, 1)
            locationInvalidationTimeMs = c.decodeLongElement(descriptor, 2)
            useNetworkLocation = c.decodeBooleanElement(descriptor, 3)
            // 15 is 2^4 - 1, marking all four indexes as decoded in sequential mode.
            seen = 15
        } else {
            var idx: Int
            loop@ while (true) {
                // -1 ends the loop; an index above 3 throws UnknownFieldException, and a repeated
                // index overwrites the value and sets the same bit again.
                idx = c.decodeElementIndex(descriptor)
                when (idx) {
                    -1 -> break@loop

                    0 -> enable = c.decodeBooleanElement(descriptor, 0)
                    1 -> spoofDistanceTriggerMeters = c.decodeLongElement(descriptor, 1)
                    2 -> locationInvalidationTimeMs = c.decodeLongElement(descriptor, 2)
                    3 -> useNetworkLocation = c.decodeBooleanElement(descriptor, 3)
                    else -> throw UnknownFieldException(idx)
                }
                // Example: input missing useNetworkLocation ends with seen = 1 or 2 or 4 = 7; 7
                // and 15 = 7, so the check below throws and reports element 3 as missing.
                seen = seen or (1 shl idx)
            }
        }
        c.endStructure(descriptor)
        // all four elements are required
        if ((seen and 15) != 15) throwMissingFieldException(seen, 15, descriptor)
        // The mask is passed as the first constructor argument; by this point it is always 15.
        return SpoofCancellationConfigDto(seen, enable, spoofDistanceTriggerMeters, locationInvalidationTimeMs, useNetworkLocation)
    }

    /**
     * Order matches descriptor indexes: Boolean, Long, Long, Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(BooleanSerializer, LongSerializer, LongSerializer, BooleanSerializer)

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

    override fun serialize(encoder: Encoder, value: SpoofCancellationConfigDto) {
        val c = encoder.beginStructure(descriptor)
        c.encodeBooleanElement(descriptor, 0, value.enable)
        c.encodeLongElement(descriptor, 1, value.spoofDistanceTriggerMeters)
        c.encodeLongElement(descriptor, 2, value.locationInvalidationTimeMs)
        c.encodeBooleanElement(descriptor, 3, value.useNetworkLocation)
        c.endStructure(descriptor)
    }
}
