@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Serializes ClientSideMetadata as a structure with one required string element, userId, at index
 * 0. serialize writes that element between beginStructure and endStructure. deserialize reads it
 * either sequentially or by element index, records it in a bitmask, and throws if it never
 * arrived. The opt-in is needed because these generated-serializer helpers are internal API.
 */
@file:OptIn(InternalSerializationApi::class)

package app.analytics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ClientSideMetadataSerializer : GeneratedSerializer<ClientSideMetadata> {

    /**
     * Formats that record type names use this fixed serial name, not the Kotlin class name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "app.bellaza.core.domain.model.analytics.ClientSideMetadata",
            generatedSerializer = this,
            elementsCount = 1
        ).apply {
            addElement(
                name = "userId",
                isOptional = false
            )
        }

    override fun serialize(
        encoder: Encoder,
        value: ClientSideMetadata
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeStringElement(
            descriptor,
            0,
            value.userId
        )

        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ClientSideMetadata {
        val compositeDecoder = decoder.beginStructure(descriptor)

        var userId: String? = null
        // Bit 0 is set once userId has been read.
        var seenMask = 0
        var indexValue = CompositeDecoder.DECODE_DONE

        // Formats that return true promise every element in declaration order, so index 0 is read
        // directly without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            userId = compositeDecoder.decodeStringElement(descriptor, 0)
            seenMask = 1
        } else loop@ while (true) {
            indexValue = compositeDecoder.decodeElementIndex(descriptor)
            // Any index other than 0 has no matching element and is rejected with
            // UnknownFieldException.
            when (indexValue) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    userId = compositeDecoder.decodeStringElement(descriptor, 0)
                    seenMask = 1
                }
                else -> throw UnknownFieldException(indexValue)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // Example: input without userId leaves seenMask at 0, so (0 and 1) is 0, not 1, and the
        // missing-field error is thrown.
        if (seenMask and 1 != 1) {
            throwMissingFieldException(seenMask, 1, descriptor)
        }

        return ClientSideMetadata(userId!!)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    /**
     * Must stay aligned with the single addElement above.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
}
