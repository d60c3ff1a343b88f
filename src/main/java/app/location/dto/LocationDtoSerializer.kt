/*
 * Hand-written kotlinx.serialization serializer that reads and writes LocationDto's ten fields as
 * one structure, each keyed by a fixed element index from 0 to 9. The descriptor,
 * childSerializers, deserialize and serialize all rely on that one index order, so adding,
 * removing or reordering a field means changing all four together. Reading records which indices
 * arrived in a bit mask and rejects the input unless every element was present, the nullable ones
 * included. The suppressed diagnostics let the file call library internals such as
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.location.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * internal serialization API. providerSerializer is a getter, so it is looked up again on each
 * access rather than cached.
 */
@OptIn(InternalSerializationApi::class)
object LocationDtoSerializer : GeneratedSerializer<LocationDto> {
    /** The Java enum's serializer, reached through its Companion field. */
    @Suppress("UNCHECKED_CAST")
    private val providerSerializer: KSerializer<LocationProviderDto>
        get() = LocationProviderDto.Companion.serializer() as KSerializer<LocationProviderDto>

    /**
     * Every element is declared non-optional, so a nullable field must still appear in the input.
     * The ten elements give a full mask of 1023, which is ten one-bits (0x3FF).
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ir.calbevan.core.data.remote.api.model.location.LocationDto", this, 10).apply {
            addElement("latitude", isOptional = false)
            addElement("longitude", isOptional = false)
            addElement("altitude", isOptional = false)
            addElement("timestamp", isOptional = false)
            addElement("accuracy", isOptional = false)
            addElement("provider", isOptional = false)
            addElement("providerAgeMs", isOptional = false)
            addElement("speed", isOptional = false)
            addElement("bearing", isOptional = false)
            addElement("isMocked", isOptional = false)
        }

    /**
     * Entries follow the descriptor indices. The nullable wrappers mark altitude, accuracy and
     * indices 6 to 9 as nullable, while provider at index 5 stays non-nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer(),
        Double.serializer(),
        Double.serializer().nullable,
        Long.serializer(),
        Double.serializer().nullable,
        providerSerializer,
        Long.serializer().nullable,
        Float.serializer().nullable,
        Float.serializer().nullable,
        Boolean.serializer().nullable,
    )

    /**
     * The locals start at placeholder values. A placeholder can never reach the result, because
     * the mask check below throws unless every element was decoded.
     */
    override fun deserialize(decoder: Decoder): LocationDto {
        val dec = decoder.beginStructure(descriptor)
        var latitude = 0.0
        var longitude = 0.0
        var altitude: Double? = null
        var timestamp = 0L
        var accuracy: Double? = null
        var provider: LocationProviderDto? = null
        var providerAgeMs: Long? = null
        var speed: Float? = null
        var bearing: Float? = null
        var isMocked: Boolean? = null
        // Bit mask of the element indices that were read
        var seen = 0

        // A format that reports sequential decoding delivers the elements strictly in index order.
        // All ten are therefore read in one pass, and the mask is set straight to 1023 without
        // tracking each index.
        if (dec.decodeSequentially()) {
            latitude = dec.decodeDoubleElement(descriptor, 0)
            longitude = dec.decodeDoubleElement(descriptor, 1)
            altitude = dec.decodeNullableSerializableElement(descriptor, 2, Double.serializer(), null)
            timestamp = dec.decodeLongElement(descriptor, 3)
            accuracy = dec.decodeNullableSerializableElement(descriptor, 4, Double.serializer(), null)
            provider = dec.decodeSerializableElement(descriptor, 5, providerSerializer, null)
            providerAgeMs = dec.decodeNullableSerializableElement(descriptor, 6, Long.serializer(), null)
            speed = dec.decodeNullableSerializableElement(descriptor, 7, Float.serializer(), null)
            bearing = dec.decodeNullableSerializableElement(descriptor, 8, Float.serializer(), null)
            isMocked = dec.decodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), null)
            seen = 1023
        } else {
            // Otherwise the decoder names each next element by its index, in any order, until it
            // returns -1 at the end of the structure.
            var running = true
            while (running) {
                // Any index outside 0 to 9 raises UnknownFieldException.
                when (val i = dec.decodeElementIndex(descriptor)) {
                    -1 -> running = false
                    // Each branch ORs in the bit for its index, which is 1 shifted left by that
                    // index. A key that arrives twice sets the same bit again, and its later value
                    // replaces the earlier one.
                    0 -> {
                        latitude = dec.decodeDoubleElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        longitude = dec.decodeDoubleElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        altitude = dec.decodeNullableSerializableElement(descriptor, i, Double.serializer(), altitude)
                        seen = seen or 0x4
                    }
                    3 -> {
                        timestamp = dec.decodeLongElement(descriptor, i)
                        seen = seen or 0x8
                    }
                    4 -> {
                        accuracy = dec.decodeNullableSerializableElement(descriptor, i, Double.serializer(), accuracy)
                        seen = seen or 0x10
                    }
                    5 -> {
                        // Provider is read with the non-nullable serializer, so unlike the
                        // neighbouring elements it cannot decode to null.
                        provider = dec.decodeSerializableElement(descriptor, i, providerSerializer, provider)
                        seen = seen or 0x20
                    }
                    6 -> {
                        providerAgeMs = dec.decodeNullableSerializableElement(descriptor, i, Long.serializer(), providerAgeMs)
                        seen = seen or 0x40
                    }
                    7 -> {
                        speed = dec.decodeNullableSerializableElement(descriptor, i, Float.serializer(), speed)
                        seen = seen or 0x80
                    }
                    8 -> {
                        bearing = dec.decodeNullableSerializableElement(descriptor, i, Float.serializer(), bearing)
                        seen = seen or 0x100
                    }
                    9 -> {
                        isMocked = dec.decodeNullableSerializableElement(descriptor, i, Boolean.serializer(), isMocked)
                        seen = seen or 0x200
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }

        // The structure is closed before validation, so the decoder finishes with it even when the
        // result is then rejected.
        dec.endStructure(descriptor)
        // All ten elements are required
        if ((seen and 1023) != 1023) {
            // Example: input without speed (index 7) leaves seen at 1023 - 128 = 895. The test
            // then fails, and the exception names the missing element through the descriptor.
            throwMissingFieldException(seen, 1023, descriptor)
        }
        // The non-null assertion on provider holds here because bit 0x20 is set only after a
        // successful non-nullable decode.
        return LocationDto(
            latitude = latitude,
            longitude = longitude,
            altitude = altitude,
            timestamp = timestamp,
            accuracy = accuracy,
            provider = provider!!,
            providerAgeMs = providerAgeMs,
            speed = speed,
            bearing = bearing,
            isMocked = isMocked
        )
    }

    /**
     * Writes all ten elements in index order. Nullable values go through their nullable
     * serializers, so the format decides how a null is written.
     */
    override fun serialize(encoder: Encoder, value: LocationDto) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeDoubleElement(descriptor, 0, value.latitude)
        enc.encodeDoubleElement(descriptor, 1, value.longitude)
        enc.encodeNullableSerializableElement(descriptor, 2, Double.serializer(), value.altitude)
        enc.encodeLongElement(descriptor, 3, value.timestamp)
        enc.encodeNullableSerializableElement(descriptor, 4, Double.serializer(), value.accuracy)
        enc.encodeSerializableElement(descriptor, 5, providerSerializer, value.provider)
        enc.encodeNullableSerializableElement(descriptor, 6, Long.serializer(), value.providerAgeMs)
        enc.encodeNullableSerializableElement(descriptor, 7, Float.serializer(), value.speed)
        enc.encodeNullableSerializableElement(descriptor, 8, Float.serializer(), value.bearing)
        enc.encodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), value.isMocked)
        enc.endStructure(descriptor)
    }
}
