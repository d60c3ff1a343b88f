/*
 * Converts StaticResourceResponseDto to and from any kotlinx.serialization format by hand, in the
 * shape of plugin-generated code. The descriptor fixes five elements in an index order that
 * deserialize, serialize and childSerializers all depend on. Deserialization fills one local per
 * index, records which indices were read in a bitmask, and rejects input without mapStyle.
 * Serialization always writes mapStyle and writes the other four only when they are non-null or
 * the format asks for defaults. The file-level suppression gives access to library-internal
 * helpers such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package staticresource

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object StaticResourceResponseDtoSerializer : GeneratedSerializer<StaticResourceResponseDto> {
    /**
     * The serial name and the order of addElement calls define the element indices. Reordering
     * them would shift the indices matched in deserialize and the array order in childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "app.bellaza.presentation.data.api.applicationresource.model.staticresource.StaticResourceResponseDto",
        this,
        5).apply {
        addElement("mapStyle", isOptional = false)
        // Optional elements may be absent from the input. Their locals then stay null, and
        // deserialize passes null to the constructor for them.
        addElement("galveBex", isOptional = true)
        addElement("privacyPolicy", isOptional = true)
        addElement("supportInfo", isOptional = true)
        addElement("crowdsourcing", isOptional = true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): StaticResourceResponseDto {
        var decoding = true
        // One bit per element that was read
        var seen = 0
        var mapStyle: MapStyleThemeDto? = null
        var galveBex: GalveBexResourceDto? = null
        var privacyPolicy: PrivacyPolicyDto? = null
        var supportInfo: SupportInfoDto? = null
        var crowdsourcing: CrowdsourcingResourceDto? = null
        val composite = decoder.beginStructure(descriptor)
        // When the format reports sequential decoding, all five elements are read in index order
        // without asking for indices. seen is then set to 31 (0b11111), marking every element as
        // present.
        if (composite.decodeSequentially()) {
            mapStyle = composite.decodeSerializableElement(descriptor, 0, MapStyleThemeDto.serializer())
            galveBex = composite.decodeNullableSerializableElement(descriptor, 1, GalveBexResourceDto.serializer())
            privacyPolicy = composite.decodeNullableSerializableElement(descriptor, 2, PrivacyPolicyDtoSerializer)
            supportInfo = composite.decodeNullableSerializableElement(descriptor, 3, SupportInfoDtoSerializer)
            crowdsourcing = composite.decodeNullableSerializableElement(descriptor, 4, CrowdsourcingResourceDto.serializer())
            seen = 31
        } else {
            // Otherwise indices arrive in input order until decodeElementIndex returns -1 for the
            // end of the structure. Any index outside 0..4 raises UnknownFieldException.
            while (decoding) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    -1 -> decoding = false
                    0 -> {
                        // The earlier value is passed back as previousValue, so a key that appears
                        // twice is decoded with the first result available. The same bit is set
                        // again.
                        mapStyle = composite.decodeSerializableElement(descriptor, 0, MapStyleThemeDto.serializer(), mapStyle)
                        seen = seen or 1
                    }

                    1 -> {
                        galveBex = composite.decodeNullableSerializableElement(descriptor,
                            1,
                            GalveBexResourceDto.serializer(),
                            galveBex)
                        seen = seen or 2
                    }

                    2 -> {
                        privacyPolicy = composite.decodeNullableSerializableElement(descriptor,
                            2,
                            PrivacyPolicyDtoSerializer,
                            privacyPolicy)
                        seen = seen or 4
                    }

                    3 -> {
                        supportInfo = composite.decodeNullableSerializableElement(descriptor,
                            3,
                            SupportInfoDtoSerializer,
                            supportInfo)
                        seen = seen or 8
                    }

                    4 -> {
                        crowdsourcing = composite.decodeNullableSerializableElement(descriptor,
                            4,
                            CrowdsourcingResourceDto.serializer(),
                            crowdsourcing)
                        seen = seen or 0x10
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed before the required-field check, so a missing mapStyle is
        // reported only after the whole object has been consumed.
        composite.endStructure(descriptor)
        // The mask tells the constructor which fields were actually read. For example, 0b00011
        // means only mapStyle and galveBex appeared.
        // mapStyle is the only required element.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // The !! cannot fail here. Bit 1 being set means element 0 was decoded with the
        // non-nullable MapStyleThemeDto serializer. For example, seen = 0b00110 has bit 0 clear
        // and throws before this line.
        return StaticResourceResponseDto(mapStyle!!, galveBex, privacyPolicy, supportInfo, crowdsourcing)
    }

    /**
     * Returned in descriptor index order. Every element except mapStyle is wrapped as nullable,
     * matching the nullable decode calls in deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val galveBexSerializer = GalveBexResourceDto.serializer().nullable
        val privacyPolicySerializer = PrivacyPolicyDtoSerializer.nullable
        val supportInfoSerializer = SupportInfoDtoSerializer.nullable
        val crowdsourcingSerializer = CrowdsourcingResourceDto.serializer().nullable
        return arrayOf(MapStyleThemeDto.serializer(),
            galveBexSerializer,
            privacyPolicySerializer,
            supportInfoSerializer,
            crowdsourcingSerializer)
    }

    override fun serialize(encoder: Encoder, value: StaticResourceResponseDto) {
        val companion = StaticResourceResponseDto.Companion
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, MapStyleThemeDto.serializer(), value.mapStyle)
        // Each optional element is written only when it is non-null or shouldEncodeElementDefault
        // is true. For example, a value with only mapStyle and supportInfo set writes elements 0
        // and 3, unless the format requests defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.galveBex != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, GalveBexResourceDto.serializer(), value.galveBex)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.privacyPolicy != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, PrivacyPolicyDtoSerializer, value.privacyPolicy)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.supportInfo != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, SupportInfoDtoSerializer, value.supportInfo)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.crowdsourcing != null) {
            composite.encodeNullableSerializableElement(descriptor,
                4,
                CrowdsourcingResourceDto.serializer(),
                value.crowdsourcing)
        }
        composite.endStructure(descriptor)
    }
}
