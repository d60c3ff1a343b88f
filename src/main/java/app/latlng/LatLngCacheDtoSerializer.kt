/*
 * Writes and reads a LatLngCacheDto as a structure of two doubles, latitude at index 0 and
 * longitude at index 1, using one descriptor that fixes those names and indices for both
 * directions. Reading also builds a bitmask of the fields it actually saw and passes it to the DTO
 * constructor with the two values. The file-level suppression lets the code reach the internal
 * GeneratedSerializer and PluginGeneratedSerialDescriptor types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.latlng

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LatLngCacheDtoSerializer : GeneratedSerializer<LatLngCacheDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("app.bellaza.core.data.cache.model.LatLngCacheDto", this, 2).apply {
            // Passing false marks the element as not optional.
            addElement("latitude", false)
            addElement("longitude", false)
        }

    override fun deserialize(decoder: Decoder): LatLngCacheDto {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        var localLatitude: Double
        var localLongitude: Double
        var localBitMask: Int
        // When the format reads elements in declared order and all are present, both are read
        // directly and the mask is 3, meaning both bits are set.
        if (compositeDecoder.decodeSequentially()) {
            localLatitude = compositeDecoder.decodeDoubleElement(serialDesc, 0)
            localLongitude = compositeDecoder.decodeDoubleElement(serialDesc, 1)
            localBitMask = 3
        } else {
            // Fields start at 0.0, so a field missing from the input stays 0.0 with its bit clear;
            // for example, input with only latitude yields mask 1.
            var done1 = true
            localLatitude = 0.0
            localLongitude = 0.0
            localBitMask = 0
            while (done1) {
                val index = compositeDecoder.decodeElementIndex(serialDesc)
                // Loops until decodeElementIndex returns -1; any index other than 0 or 1 throws
                // UnknownFieldException.
                when (index) {
                    -1 -> done1 = false
                    0 -> {
                        localLatitude = compositeDecoder.decodeDoubleElement(serialDesc, 0)
                        localBitMask = localBitMask or 1
                    }
                    1 -> {
                        localLongitude = compositeDecoder.decodeDoubleElement(serialDesc, 1)
                        localBitMask = localBitMask or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(serialDesc)
        return LatLngCacheDto(localBitMask, localLatitude, localLongitude)
    }

    /**
     * Returned in element-index order to match the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer(),
        Double.serializer()
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(
        encoder: Encoder,
        value: LatLngCacheDto
    ) {
        val serialDesc = descriptor
        val structureEncoder = encoder.beginStructure(serialDesc)
        // Both fields are always written, in index order, with no skipping of default values.
        structureEncoder.encodeDoubleElement(serialDesc, 0, value.latitude)
        structureEncoder.encodeDoubleElement(serialDesc, 1, value.longitude)
        structureEncoder.endStructure(serialDesc)
    }
}
