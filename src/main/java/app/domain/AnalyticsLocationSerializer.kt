/*
 * Encodes and decodes AnalyticsLocation as an eight-element structure whose indices 0 to 7 follow
 * the constructor order, so the descriptor, deserialize, serialize and childSerializers must all
 * agree on that numbering. Decoding either reads every element in order, when the format decodes
 * sequentially, or loops over the indices the format reports. In the loop, each field read sets
 * one bit in a mask, and any absent field raises a missing-field error after the structure ends.
 * The provider serializer comes from slot 7 of AnalyticsLocation.childSerializers rather than
 * being built here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for [AnalyticsLocation].
 */
object AnalyticsLocationSerializer : GeneratedSerializer<AnalyticsLocation> {

    /**
     * Formats that record type names use this serial name string, not the Kotlin class name, and 8
     * is the element count the indices below must fill.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("app.bellaza.core.domain.model.analytics.general.AnalyticsLocation", this, 8).apply {
            // Passing false marks each element as not optional, so every field, nullable ones
            // included, must appear in the input; the bitmask check in deserialize enforces this.
            addElement("latitude", false)
            addElement("longitude", false)
            addElement("accuracy", false)
            addElement("speed", false)
            addElement("bearing", false)
            addElement("altitude", false)
            addElement("timestamp", false)
            addElement("provider", false)
        }

    override fun deserialize(decoder: Decoder): AnalyticsLocation {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = AnalyticsLocation.childSerializers

        // These starting values reach the result only if the field is read; an unread field leaves
        // its bit clear, and the missing-field check then throws.
        var longitude = 0.0
        var latitude = 0.0
        var accuracy: Float? = null
        var speed: Float? = null
        var bearing: Float? = null
        var altitude: Double? = null
        var timestamp: Long? = null
        var provider: LocationProvider2? = null

        var seenFields: Int
        var reading: Boolean
        var index: Int

        // True only for formats that promise complete input in declaration order, which lets this
        // path skip the index lookup and the per-field bit tracking.
        val sequential = compositeDecoder.decodeSequentially()
        if (sequential) {
            latitude = compositeDecoder.decodeDoubleElement(descriptor, 0)
            longitude = compositeDecoder.decodeDoubleElement(descriptor, 1)
            accuracy = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FloatSerializer, null)
            speed = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, FloatSerializer, null)
            bearing = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FloatSerializer, null)
            altitude = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer, null)
            timestamp = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer, null)
            provider = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (serializers[7] as KSerializer<LocationProvider2>), null)
            // 255 is 0xff, with all eight low bits set, since the sequential path has just read
            // every element.
            seenFields = 255
        } else {
            reading = true
            seenFields = 0
            while (reading) {
                // The input decides the order in which fields arrive; a repeated field is decoded
                // again, and nullable fields pass their current value as the previous one.
                index = compositeDecoder.decodeElementIndex(descriptor)
                // -1 is the decoder's end-of-structure signal and stops the loop; any index
                // outside 0 to 7 throws UnknownFieldException.
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        latitude = compositeDecoder.decodeDoubleElement(descriptor, 0)
                        // Bit n records element n: 0x1 for latitude, doubling up to 0x80 for
                        // provider.
                        seenFields = seenFields or 0x1
                    }
                    1 -> {
                        longitude = compositeDecoder.decodeDoubleElement(descriptor, 1)
                        seenFields = seenFields or 0x2
                    }
                    2 -> {
                        accuracy = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FloatSerializer, accuracy)
                        // Example: input holding only latitude and accuracy ends the loop with
                        // seenFields at 0x1 or 0x4, which is 0x5.
                        seenFields = seenFields or 0x4
                    }
                    3 -> {
                        speed = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, FloatSerializer, speed)
                        seenFields = seenFields or 0x8
                    }
                    4 -> {
                        bearing = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FloatSerializer, bearing)
                        seenFields = seenFields or 0x10
                    }
                    5 -> {
                        altitude = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer, altitude)
                        seenFields = seenFields or 0x20
                    }
                    6 -> {
                        timestamp = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer, timestamp)
                        seenFields = seenFields or 0x40
                    }
                    7 -> {
                        provider = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (serializers[7] as KSerializer<LocationProvider2>), provider)
                        seenFields = seenFields or 0x80
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // The structure is closed before completeness is checked, so a missing field is reported
        // only after the decoder has consumed the whole object.
        compositeDecoder.endStructure(descriptor)

        // All eight fields are required; report the missing ones.
        if (255 != (seenFields and 0xff)) {
            // Example: input lacking only provider leaves 0x7f; the helper compares it with 255
            // and reports the absent elements using the descriptor's names.
            throwMissingFieldException(seenFields, 255, descriptor)
        }

        return AnalyticsLocation(latitude, longitude, accuracy, speed, bearing, altitude, timestamp, provider)
    }

    /**
     * AnalyticsLocation has no type parameters, so there are no parameter serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY

    /**
     * Returned in descriptor order; nullable wrappers on elements 2 to 7 match the Float?,
     * Double?, Long? and LocationProvider2? properties, while the two coordinates stay non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = AnalyticsLocation.childSerializers
        val dser = DoubleSerializer
        val fser = FloatSerializer
        return arrayOf(dser, dser, fser.nullable, fser.nullable, fser.nullable, dser.nullable, LongSerializer.nullable, (serializers[7] as KSerializer<LocationProvider2>).nullable)
    }

    /**
     * Writes elements in index order 0 to 7, handing nulls to nullable serializers so that
     * deserialize finds the same eight required elements.
     */
    override fun serialize(encoder: Encoder, value: AnalyticsLocation) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeDoubleElement(descriptor, 0, value.latitude)
        compositeEncoder.encodeDoubleElement(descriptor, 1, value.longitude)
        val floatSerializer = FloatSerializer
        val doubleSerializer = DoubleSerializer
        val longSerializer = LongSerializer
        val serializers = AnalyticsLocation.childSerializers

        with(compositeEncoder) {
            encodeNullableSerializableElement(descriptor, 2, floatSerializer, value.accuracy)
            encodeNullableSerializableElement(descriptor, 3, floatSerializer, value.speed)
            encodeNullableSerializableElement(descriptor, 4, floatSerializer, value.bearing)
            encodeNullableSerializableElement(descriptor, 5, doubleSerializer, value.altitude)
            encodeNullableSerializableElement(descriptor, 6, longSerializer, value.timestamp)
            encodeNullableSerializableElement(descriptor, 7, (serializers[7] as KSerializer<LocationProvider2>), value.provider)
            // Closes the structure opened by beginStructure on the same encoder; anything written
            // after this would fall outside the object.
            endStructure(descriptor)
        }
    }
}
