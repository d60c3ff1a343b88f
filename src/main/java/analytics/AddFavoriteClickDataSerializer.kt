/*
 * Encodes and decodes AddFavoriteClickData as a structure of three required elements: tripId, type
 * and place, at indices 0, 1 and 2. The descriptor fixes those names and indices, and serialize
 * writes them in that order. deserialize either reads them sequentially or takes indexed elements
 * in any order, recording each arrival as a bit in a mask. The descriptor order, the companion
 * childSerializers array and the index literals here must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package analytics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for [AddFavoriteClickData].
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
public object AddFavoriteClickDataSerializer : GeneratedSerializer<AddFavoriteClickData> {
    /**
     * The serial name is this literal string, not the Kotlin class name, so moving or renaming the
     * class does not change it.
     */
    private val classDescriptor: SerialDescriptor =
        buildClassSerialDescriptor("app.bellaza.core.domain.model.analytics.favorite.AddFavoriteClickData") {
            element("tripId", String.serializer().descriptor)
            element("type", FavoriteType.Companion.serializer().descriptor)
            element("place", AddFavoriteClickPlace.Companion.serializer().descriptor)
        }

    override val descriptor: SerialDescriptor get() = classDescriptor

    /**
     * Index 0 uses String.serializer() directly because the companion array holds null there. The
     * !! on indices 1 and 2 relies on those slots being non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        AddFavoriteClickData.childSerializers[1]!!,
        AddFavoriteClickData.childSerializers[2]!!,
    )
    
    override fun serialize(encoder: Encoder, value: AddFavoriteClickData) {
        val s = classDescriptor
        val output = encoder.beginStructure(s)

        output.encodeStringElement(s, 0, value.tripId)
        output.encodeSerializableElement(
            s,
            1,
            AddFavoriteClickData.childSerializers[1] as KSerializer<FavoriteType>,
            value.type
        )
        output.encodeSerializableElement(
            s,
            2,
            AddFavoriteClickData.childSerializers[2] as KSerializer<AddFavoriteClickPlace>,
            value.place
        )

        output.endStructure(s)
    }

    override fun deserialize(decoder: Decoder): AddFavoriteClickData {
        val s = classDescriptor
        val input = decoder.beginStructure(s)

        var tripId: String? = null
        var type: FavoriteType? = null
        var place: AddFavoriteClickPlace? = null

        var flags = 0
        var continueLoop = true

        // Under sequential decoding each element is read once, in descriptor order, so all three
        // bits are set together: 7 is 0b111.
        if (input.decodeSequentially()) {
            tripId = input.decodeStringElement(s, 0)
            type = input.decodeSerializableElement(
                s,
                1,
                AddFavoriteClickData.childSerializers[1] as KSerializer<FavoriteType>,
                null
            )
            place = input.decodeSerializableElement(
                s,
                2,
                AddFavoriteClickData.childSerializers[2] as KSerializer<AddFavoriteClickPlace>,
                null
            )
            flags = 7
        } else {
            while (continueLoop) {
                // Each element index sets bit 1 shl index. A repeated index overwrites the value
                // and leaves the mask as it was, and any index outside 0..2 throws
                // UnknownFieldException.
                when (val index = input.decodeElementIndex(s)) {
                    0 -> {
                        tripId = input.decodeStringElement(s, index)
                        flags = flags or (1 shl index)
                    }

                    1 -> {
                        // The value decoded so far is passed as the previous value, which the
                        // format may use when the element appears more than once.
                        type = input.decodeSerializableElement(
                            s,
                            index,
                            AddFavoriteClickData.childSerializers[index] as KSerializer<FavoriteType>,
                            type
                        )
                        flags = flags or (1 shl index)
                    }

                    2 -> {
                        place = input.decodeSerializableElement(
                            s,
                            index,
                            AddFavoriteClickData.childSerializers[index] as KSerializer<AddFavoriteClickPlace>,
                            place
                        )
                        flags = flags or (1 shl index)
                    }

                    CompositeDecoder.DECODE_DONE -> {
                        continueLoop = false
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        input.endStructure(s)

        // every field is required
        if ((flags and 7) != 7) {
            // Example: with tripId and place present but type absent, flags is 0b101 = 5. That
            // differs from 7, so the error reports the missing type element.
            throwMissingFieldException(flags, 7, s)
        }

        // This is reached only when all three bits are set, so each value was decoded at least
        // once before its !!.
        return AddFavoriteClickData(
            tripId!!,
            type!!,
            place!!,
        )
    }
}
