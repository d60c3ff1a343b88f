/*
 * Converts GeoLocationSdkLocalConfigDto to and from kotlinx.serialization formats by hand, using a
 * descriptor of five optional, nullable elements. deserialize reads the elements either in fixed
 * order or by element index, and any field absent from the input stays null. serialize writes a
 * null field only when the format asks for defaults. Indices 0 to 4 must agree across the
 * descriptor, childSerializers, both decode paths, the positional constructor call and serialize.
 * The file-level suppression lets the code reach the internal GeneratedSerializer and
 * PluginGeneratedSerialDescriptor types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.config

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object GeoLocationSdkLocalConfigDtoSerializer : GeneratedSerializer<GeoLocationSdkLocalConfigDto> {
    /**
     * The true flag marks each element optional, so input may omit it without a missing-field
     * error. The order of the addElement calls fixes indices 0 to 4.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.api.applicationresource.model.appconfig.GeoLocationSdkLocalConfigDto", this, 5).apply {
            addElement("useNetworkLocation", true)
            addElement("useInHouseNetworkLocation", true)
            addElement("inHouseNetworkFetchingIntervalMs", true)
            addElement("spoofDistanceTriggerMeters", true)
            addElement("locationInvalidationTimeMs", true)
        }
    /**
     * Entries follow the descriptor's index order. The nullable wrappers declare null a legal
     * value for every element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            Long.serializer().nullable,
            Long.serializer().nullable,
            Long.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): GeoLocationSdkLocalConfigDto {
        // Each local starts as null, and a field the input omits keeps that value.
        var useNetworkLocation: Boolean? = null
        var useInHouseNetworkLocation: Boolean? = null
        var inHouseNetworkFetchingIntervalMs: Long? = null
        var spoofDistanceTriggerMeters: Long? = null
        var locationInvalidationTimeMs: Long? = null
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // decodeSequentially returns true only for formats that deliver every element in
        // declaration order. In that case all five are read by index without asking which element
        // comes next.
        if (compositeDecoder.decodeSequentially()) {
            // The previous value is null here because nothing has been read yet.
            useNetworkLocation = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), null)
            useInHouseNetworkLocation = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), null)
            inHouseNetworkFetchingIntervalMs = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Long.serializer(), null)
            spoofDistanceTriggerMeters = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Long.serializer(), null)
            locationInvalidationTimeMs = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Long.serializer(), null)
        } else {
            while (true) {
                // Keyed formats may return elements in any order and may skip some. DECODE_DONE
                // ends the loop.
                val i = compositeDecoder.decodeElementIndex(descriptor)
                // Any index other than 0 to 4 or DECODE_DONE throws UnknownFieldException.
                when (i) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The current value is passed as the previous one, so a repeated key
                        // replaces what was read before it.
                        useNetworkLocation = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), useNetworkLocation)
                    }
                    1 -> {
                        useInHouseNetworkLocation = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), useInHouseNetworkLocation)
                    }
                    2 -> {
                        inHouseNetworkFetchingIntervalMs = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Long.serializer(), inHouseNetworkFetchingIntervalMs)
                    }
                    3 -> {
                        spoofDistanceTriggerMeters = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Long.serializer(), spoofDistanceTriggerMeters)
                    }
                    4 -> {
                        locationInvalidationTimeMs = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Long.serializer(), locationInvalidationTimeMs)
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // endStructure must come after the last read so the decoder can finish the structure it
        // opened.
        compositeDecoder.endStructure(descriptor)
        // Arguments are positional and must stay in the same order as the constructor's
        // parameters.
        return GeoLocationSdkLocalConfigDto(
            useNetworkLocation,
            useInHouseNetworkLocation,
            inHouseNetworkFetchingIntervalMs,
            spoofDistanceTriggerMeters,
            locationInvalidationTimeMs
        )
    }

    /**
     * For example, a value with only spoofDistanceTriggerMeters set to 50 writes just element 3.
     * When the format encodes defaults, all five elements are written, four of them null.
     */
    override fun serialize(encoder: Encoder, value: GeoLocationSdkLocalConfigDto) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Null is the default of every field, so it is written only when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.useNetworkLocation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.useNetworkLocation)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.useInHouseNetworkLocation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.useInHouseNetworkLocation)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.inHouseNetworkFetchingIntervalMs != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Long.serializer(), value.inHouseNetworkFetchingIntervalMs)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.spoofDistanceTriggerMeters != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Long.serializer(), value.spoofDistanceTriggerMeters)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.locationInvalidationTimeMs != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.locationInvalidationTimeMs)
        }
        // Closes the structure opened by beginStructure after the last conditional write.
        compositeEncoder.endStructure(descriptor)
    }
}
