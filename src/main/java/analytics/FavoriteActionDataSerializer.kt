/*
 * Encodes and decodes FavoriteActionData as a structure of seven required elements, indexed 0 to 6
 * in constructor order. serialize writes them in that order. deserialize reads them either
 * sequentially or by index in any order, setting one mask bit per element seen. After
 * endStructure, any unset bit raises a missing-field error. The enum-like elements at 0 and 6 take
 * their serializers from the companion array, and the other elements use String, Long or
 * AnalyticsLocation serializers named directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package analytics

import app.domain.AnalyticsLocation
import app.domain.AnalyticsLocationSerializer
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
 * Serializer for [FavoriteActionData].
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
public object FavoriteActionDataSerializer : GeneratedSerializer<FavoriteActionData> {
    /**
     * The order of these element calls defines the indices that serialize, deserialize and the
     * companion array all depend on. The serial name is a fixed literal that does not depend on
     * where the class lives.
     */
    private val classDescriptor: SerialDescriptor =
        buildClassSerialDescriptor("app.bellaza.core.domain.model.analytics.favorite.FavoriteActionData") {
            element("favoriteAction", FavoriteAction.Companion.serializer().descriptor)
            element("tripId", String.serializer().descriptor)
            element("id", Long.serializer().descriptor)
            element("location", AnalyticsLocationSerializer.descriptor)
            element("title", String.serializer().descriptor)
            element("address", String.serializer().descriptor)
            element("type", FavoriteType.Companion.serializer().descriptor)
        }

    override val descriptor: SerialDescriptor get() = classDescriptor

    /**
     * Entries 0 and 6 come from the companion, and the !! would throw if either slot there became
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        FavoriteActionData.childSerializers[0]!!,
        String.serializer(),
        Long.serializer(),
        AnalyticsLocationSerializer,
        String.serializer(),
        String.serializer(),
        FavoriteActionData.childSerializers[6]!!,
    )

    override fun serialize(encoder: Encoder, value: FavoriteActionData) {
        val s = classDescriptor
        val output = encoder.beginStructure(s)

        output.encodeSerializableElement(
            s,
            0,
            FavoriteActionData.childSerializers[0] as KSerializer<FavoriteAction>,
            value.favoriteAction
        )
        output.encodeStringElement(s, 1, value.tripId)
        output.encodeLongElement(s, 2, value.id)
        // location is written with AnalyticsLocationSerializer directly because the companion
        // array holds null at index 3.
        output.encodeSerializableElement(s, 3, AnalyticsLocationSerializer, value.location)
        output.encodeStringElement(s, 4, value.title)
        output.encodeStringElement(s, 5, value.address)
        output.encodeSerializableElement(
            s,
            6,
            FavoriteActionData.childSerializers[6] as KSerializer<FavoriteType>,
            value.type
        )

        output.endStructure(s)
    }

    override fun deserialize(decoder: Decoder): FavoriteActionData {
        val s = classDescriptor
        val input = decoder.beginStructure(s)

        var favoriteAction: FavoriteAction? = null
        var tripId: String? = null
        // id is a primitive Long, so it starts at 0L rather than null. Only bit 2 of flags shows
        // whether it was actually decoded.
        var id: Long = 0L
        var location: AnalyticsLocation? = null
        var title: String? = null
        var address: String? = null
        var type: FavoriteType? = null

        var flags = 0
        var continueLoop = true

        // Sequential decoding reads all seven elements in order, so the mask is filled at once:
        // 0b1111111 is 127.
        if (input.decodeSequentially()) {
            favoriteAction = input.decodeSerializableElement(
                s,
                0,
                FavoriteActionData.childSerializers[0] as KSerializer<FavoriteAction>,
                null
            )
            tripId = input.decodeStringElement(s, 1)
            id = input.decodeLongElement(s, 2)
            location = input.decodeSerializableElement(s, 3, AnalyticsLocationSerializer, null)
            title = input.decodeStringElement(s, 4)
            address = input.decodeStringElement(s, 5)
            type = input.decodeSerializableElement(
                s,
                6,
                FavoriteActionData.childSerializers[6] as KSerializer<FavoriteType>,
                null
            )
            flags = 0b1111111
        } else {
            while (continueLoop) {
                // Any index outside 0..6 other than DECODE_DONE throws UnknownFieldException. A
                // repeated index replaces the earlier value and sets the same bit again.
                when (val index = input.decodeElementIndex(s)) {
                    0 -> {
                        // The current favoriteAction is passed as the previous value for formats
                        // that repeat an element.
                        favoriteAction = input.decodeSerializableElement(
                            s,
                            index,
                            FavoriteActionData.childSerializers[index] as KSerializer<FavoriteAction>,
                            favoriteAction
                        )
                        flags = flags or (1 shl index)
                    }

                    1 -> {
                        tripId = input.decodeStringElement(s, 1)
                        flags = flags or (1 shl index)
                    }

                    2 -> {
                        id = input.decodeLongElement(s, 2)
                        flags = flags or (1 shl index)
                    }

                    3 -> {
                        location =
                            input.decodeSerializableElement(s, 3, AnalyticsLocationSerializer, location)
                        flags = flags or (1 shl index)
                    }

                    4 -> {
                        title = input.decodeStringElement(s, 4)
                        flags = flags or (1 shl index)
                    }

                    5 -> {
                        address = input.decodeStringElement(s, 5)
                        flags = flags or (1 shl index)
                    }

                    6 -> {
                        type = input.decodeSerializableElement(
                            s,
                            index,
                            FavoriteActionData.childSerializers[index] as KSerializer<FavoriteType>,
                            type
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
        if ((flags and 0b1111111) != 0b1111111) {
            // Example: if only address (index 5) never arrives, flags is 127 − 32 = 95. 95 and 127
            // is 95, not 127, so decoding fails and names address.
            throwMissingFieldException(flags, 0b1111111, s)
        }

        // Every bit was set, so each nullable local was assigned. id needs no !! because it was
        // never nullable.
        return FavoriteActionData(
            favoriteAction!!,
            tripId!!,
            id,
            location!!,
            title!!,
            address!!,
            type!!,
        )
    }
}
