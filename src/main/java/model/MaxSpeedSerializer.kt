/*
 * Hand-written serializer that maps MaxSpeed to a two-element structure: an Int speed at index 0
 * and a Boolean unknown at index 1. Decoding reads both elements in order when the format allows
 * it. Otherwise it loops over element indices and records each one seen in a bit mask. Encoding
 * writes the same indices in order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A [KSerializer] implementation for [MaxSpeed] class.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MaxSpeedSerializer : GeneratedSerializer<MaxSpeed> {
    /**
     * Element order fixes the indices 0 and 1 that deserialize and serialize rely on, and the
     * serial name is hard-coded here.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("app.bellaza.presentation.ui.map.model.MaxSpeed") {
            element<Int>("speed")
            element<Boolean>("unknown")
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * Must follow the descriptor order: the Int serializer for index 0, then the Boolean
     * serializer for index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), Boolean.serializer())
    }

    override fun deserialize(decoder: Decoder): MaxSpeed {
        val serialDesc = this.descriptor
        val composite: CompositeDecoder = decoder.beginStructure(serialDesc)
        var speed = 0
        var unknown = false
        var seen: Int
        // In sequential mode, elements arrive in descriptor order, so both are read directly and
        // the mask is set to 3, meaning both bits.
        if (composite.decodeSequentially()) {
            speed = composite.decodeIntElement(serialDesc, 0)
            unknown = composite.decodeBooleanElement(serialDesc, 1)
            seen = 3
        } else {
            seen = 0
            var decoding = true
            while (decoding) {
                val index: Int
                // Speed sets bit 1 and unknown sets bit 2, so seeing both gives 3. A repeated
                // index overwrites the earlier value. -1 ends the loop, and any other index
                // throws.
                index = composite.decodeElementIndex(serialDesc)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        speed = composite.decodeIntElement(serialDesc, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        unknown = composite.decodeBooleanElement(serialDesc, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(serialDesc)
        // Both elements are required
        if ((seen and 3) != 3) {
            // For example, input with only speed leaves seen at 1, and 1 and 3 is 1, so the
            // missing element is reported.
            throwMissingFieldException(seen, 3, serialDesc)
        }
        return MaxSpeed(speed, unknown)
    }

    /**
     * Writes value.isUnknown under the element named unknown, matching the indices used for
     * decoding.
     */
    override fun serialize(encoder: Encoder, `value`: MaxSpeed) {
        val serialDesc: SerialDescriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDesc)
        compositeEncoder.encodeIntElement(serialDesc, 0, value.speed)
        compositeEncoder.encodeBooleanElement(serialDesc, 1, value.isUnknown)
        compositeEncoder.endStructure(serialDesc)
    }
}
