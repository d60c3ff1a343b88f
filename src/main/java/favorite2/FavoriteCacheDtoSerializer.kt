/*
 * Encodes and decodes FavoriteCacheDto as a five-element structure: id, location, title, address
 * and type at indices 0–4 of the descriptor. serialize writes the elements in that fixed order.
 * deserialize supports formats that read sequentially and formats that report element indices,
 * recording each decoded element in a bit mask and failing if any is absent. location goes through
 * LatLngCacheDtoSerializer, and type goes through the enum serializer held in FavoriteCacheDto's
 * companion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package favorite2

import favorite2.PlaceType as FavoriteTypeCacheDto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.latlng.LatLngCacheDto
import app.latlng.LatLngCacheDtoSerializer

@OptIn(InternalSerializationApi::class)
object FavoriteCacheDtoSerializer : GeneratedSerializer<FavoriteCacheDto> {
    /**
     * The serial name and element names are the keys stored in encoded data, so renaming any of
     * them stops existing data from decoding. Each element is passed false as its optional flag,
     * so all five are required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("app.bellaza.favorite.data.model.FavoriteCacheDto", this, 5).also {
        it.addElement("id", false)
        it.addElement("location", false)
        it.addElement("title", false)
        it.addElement("address", false)
        it.addElement("type", false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: FavoriteCacheDto) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeLongElement(descriptor, 0, value.id)
        compositeEncoder.encodeSerializableElement(descriptor, 1, LatLngCacheDtoSerializer, value.location)
        compositeEncoder.encodeStringElement(descriptor, 2, value.title)
        compositeEncoder.encodeStringElement(descriptor, 3, value.address)
        // The unchecked cast relies on slot 4 of the companion array holding the enum serializer
        // for the type field.
        compositeEncoder.encodeSerializableElement(descriptor, 4, FavoriteCacheDto.childSerializers[4] as KSerializer<FavoriteTypeCacheDto>, value.type)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FavoriteCacheDto {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = FavoriteCacheDto.childSerializers
        // One bit per decoded element; all five elements are required.
        var bitMask: Int = 0
        var location: LatLngCacheDto? = null
        var type: FavoriteTypeCacheDto? = null
        var title: String? = null
        var address: String? = null
        // id is a primitive Long, so null cannot mark it as absent. Bit 1 of the mask tracks
        // whether it was read.
        var id: Long = 0L
        // decodeSequentially is true only for formats that guarantee every element arrives in
        // descriptor order, which lets this branch skip the index lookup.
        if (compositeDecoder.decodeSequentially()) {
            val decodedId: Long = compositeDecoder.decodeLongElement(descriptor, index = 0)
            bitMask = bitMask or 1
            id = decodedId
            location = compositeDecoder.decodeSerializableElement(descriptor, 1, LatLngCacheDtoSerializer, location)
            bitMask = bitMask or 2
            title = compositeDecoder.decodeStringElement(descriptor, 2)
            bitMask = bitMask or 4
            address = compositeDecoder.decodeStringElement(descriptor, 3)
            bitMask = bitMask or 8
            type = compositeDecoder.decodeSerializableElement(descriptor, 4, serializers[4]!!, type) as FavoriteTypeCacheDto
            bitMask = bitMask or 16
        } else {
            var decoding: Boolean = true
            while (decoding) {
                // Elements may arrive in any order. An index of -1 ends the loop, a repeated index
                // overwrites the earlier value, and any index outside 0–4 throws
                // UnknownFieldException.
                val index = compositeDecoder.decodeElementIndex(descriptor)
                decoding = when (index) {
                    -1 -> false
                    0 -> {
                        id = compositeDecoder.decodeLongElement(descriptor, 0)
                        bitMask = bitMask or 1
                        true
                    }

                    1 -> {
                        location = compositeDecoder.decodeSerializableElement(descriptor, 1, LatLngCacheDtoSerializer, location)
                        bitMask = bitMask or 2
                        true
                    }

                    2 -> {
                        title = compositeDecoder.decodeStringElement(descriptor, 2)
                        bitMask = bitMask or 4
                        true
                    }

                    3 -> {
                        address = compositeDecoder.decodeStringElement(descriptor, 3)
                        bitMask = bitMask or 8
                        true
                    }

                    4 -> {
                        type = compositeDecoder.decodeSerializableElement(descriptor, 4, serializers[4]!!, type) as FavoriteTypeCacheDto
                        bitMask = bitMask or 16
                        true
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // 31 is binary 11111, one bit per element. For example, input without address leaves the
        // mask at 23 (1+2+4+16), so bit 8 is missing and throwMissingFieldException reports
        // address.
        if ((bitMask and 31) != 31) {
            throwMissingFieldException(bitMask, 31, descriptor)
        }
        // The mask check above proves that every field was decoded, so these non-null assertions
        // hold.
        return FavoriteCacheDto(
            id = id,
            location = location!!,
            title = title!!,
            address = address!!,
            type = type!!
        )
    }

    /**
     * Returns the serializers in element index order, replacing the companion's null slots with
     * the Long, LatLng and String serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = FavoriteCacheDto.childSerializers
        return arrayOf<KSerializer<*>>(Long.serializer(), LatLngCacheDtoSerializer, String.serializer(), String.serializer(), serializers[4]!!)
    }

    /**
     * Delegates to the interface default.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
