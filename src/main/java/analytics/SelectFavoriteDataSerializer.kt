/*
 * Encodes and decodes SelectFavoriteData as six required elements: tripId, id, location, title,
 * address and type, at indices 0 to 5. serialize writes them in index order. deserialize reads
 * them sequentially or by index in any order, marking each in a bit mask, and fails after
 * endStructure if any bit is unset. Only the type serializer comes from the companion array, so
 * that array's index 5 must stay in step with the descriptor.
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
 * Serializer for [SelectFavoriteData].
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
public object SelectFavoriteDataSerializer : GeneratedSerializer<SelectFavoriteData> {
    /**
     * Element order here fixes the indices used throughout this object. The serial name is a
     * literal, independent of the Kotlin class location.
     */
    private val classDescriptor: SerialDescriptor =
        buildClassSerialDescriptor("app.bellaza.core.domain.model.analytics.favorite.SelectFavoriteData") {
            element("tripId", String.serializer().descriptor)
            element("id", Long.serializer().descriptor)
            element("location", AnalyticsLocationSerializer.descriptor)
            element("title", String.serializer().descriptor)
            element("address", String.serializer().descriptor)
            element("type", FavoriteType.Companion.serializer().descriptor)
        }

    override val descriptor: SerialDescriptor get() = classDescriptor

    /**
     * The !! on index 5 depends on the companion slot being non-null, while the other entries are
     * built directly.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Long.serializer(),
        AnalyticsLocationSerializer,
        String.serializer(),
        String.serializer(),
        SelectFavoriteData.childSerializers[5]!!,
    )

    override fun serialize(encoder: Encoder, value: SelectFavoriteData) {
        val s = classDescriptor
        val output = encoder.beginStructure(s)

        output.encodeStringElement(s, 0, value.tripId)
        output.encodeLongElement(s, 1, value.id)
        output.encodeSerializableElement(s, 2, AnalyticsLocationSerializer, value.location)
        output.encodeStringElement(s, 3, value.title)
        output.encodeStringElement(s, 4, value.address)
        output.encodeSerializableElement(
            s,
            5,
            SelectFavoriteData.childSerializers[5] as KSerializer<FavoriteType>,
            value.type
        )

        output.endStructure(s)
    }

    override fun deserialize(decoder: Decoder): SelectFavoriteData {
        val s = classDescriptor
        val input = decoder.beginStructure(s)

        var tripId: String? = null
        // The primitive id starts at 0L, so whether it was decoded is known only from bit 1 of
        // flags.
        var id: Long = 0L
        var location: AnalyticsLocation? = null
        var title: String? = null
        var address: String? = null
        var type: FavoriteType? = null

        var flags = 0
        var continueLoop = true

        // In sequential mode all six elements are read in descriptor order, and the mask becomes
        // 0b111111, which is 63.
        if (input.decodeSequentially()) {
            tripId = input.decodeStringElement(s, 0)
            id = input.decodeLongElement(s, 1)
            location = input.decodeSerializableElement(s, 2, AnalyticsLocationSerializer, null)
            title = input.decodeStringElement(s, 3)
            address = input.decodeStringElement(s, 4)
            type = input.decodeSerializableElement(
                s,
                5,
                SelectFavoriteData.childSerializers[5] as KSerializer<FavoriteType>,
                null
            )
            flags = 0b111111
        } else {
            while (continueLoop) {
                // Each decoded index sets bit 1 shl index, and a repeated index overwrites the
                // value. Indices beyond 5, other than DECODE_DONE, throw UnknownFieldException.
                when (val index = input.decodeElementIndex(s)) {
                    0 -> {
                        tripId = input.decodeStringElement(s, index)
                        flags = flags or (1 shl index)
                    }

                    1 -> {
                        id = input.decodeLongElement(s, index)
                        flags = flags or (1 shl index)
                    }

                    2 -> {
                        // The location decoded so far is handed over as the previous value for
                        // formats that repeat elements.
                        location = input.decodeSerializableElement(
                            s,
                            index,
                            AnalyticsLocationSerializer,
                            location
                        )
                        flags = flags or (1 shl index)
                    }

                    3 -> {
                        title = input.decodeStringElement(s, index)
                        flags = flags or (1 shl index)
                    }

                    4 -> {
                        address = input.decodeStringElement(s, index)
                        flags = flags or (1 shl index)
                    }

                    5 -> {
                        // As with location, the earlier type value is passed so a repeated element
                        // can be combined by the format.
                        type = input.decodeSerializableElement(
                            s,
                            index,
                            SelectFavoriteData.childSerializers[index] as KSerializer<FavoriteType>,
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
        if ((flags and 0b111111) != 0b111111) {
            // Example: if title (index 3) is absent, flags is 63 − 8 = 55. The check fails and the
            // error lists title.
            throwMissingFieldException(flags, 0b111111, s)
        }

        // This is reached only with all six bits set, so each !! follows a completed decode of
        // that element.
        return SelectFavoriteData(
            tripId!!,
            id,
            location!!,
            title!!,
            address!!,
            type!!,
        )
    }
}
