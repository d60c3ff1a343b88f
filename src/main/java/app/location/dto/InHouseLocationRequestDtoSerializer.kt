/*
 * Converts InHouseLocationRequestDto to and from any kotlinx.serialization format by hand, through
 * six indexed elements. The descriptor fixes each element's name, index and optionality. Serialize
 * writes elements by those indexes, and deserialize reads them back either in one fixed pass or by
 * index, recording which arrived in a bit mask. Both directions take the two list serializers from
 * InHouseLocationRequestDto.childSerializers and use LocationDtoSerializer for the last location.
 * The file-level suppression permits calls to library-internal members such as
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
import signal.CellTowerDto
import signal.WifiAccessPointDto

/**
 * Keeps no mutable state: all working values are locals of each call, so one instance serves every
 * encode and decode.
 */
@OptIn(InternalSerializationApi::class)
object InHouseLocationRequestDtoSerializer : GeneratedSerializer<InHouseLocationRequestDto> {
    /**
     * The order of addElement calls sets indexes 0 to 5, and serialize, deserialize and
     * childSerializers must follow them; reordering one without the others would misalign fields.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "ir.calbevan.core.data.remote.api.model.location.InHouseLocationRequestDto",
            generatedSerializer = this,
            elementsCount = 6
        ).also { generatedSerializer ->
            generatedSerializer.addElement("cellTowers", isOptional = false)
            generatedSerializer.addElement("wifiAccessPoints", isOptional = false)
            // The repeat counts are nullable but not optional, so deserialize requires their keys
            // to be read even when the value is null.
            generatedSerializer.addElement("cellTowersRepeatCount", isOptional = false)
            generatedSerializer.addElement("wifiAccessPointsRepeatCount", isOptional = false)
            generatedSerializer.addElement("isWifiEnabled", isOptional = false)
            // Only lastLocation is optional; when its key is absent, deserialize leaves it null.
            generatedSerializer.addElement("lastLocation", isOptional = true)
        }

    /**
     * The DTO has no type parameters, so there are no argument serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: InHouseLocationRequestDto) {
        val serialDesc = descriptor
        // Every element write goes through this composite encoder, and endStructure must close it
        // after all six elements are handled.
        val cmpositeOutput = encoder.beginStructure(serialDesc)
        // Indexes 0 and 1 of this array hold the list serializers; the casts only restate their
        // element types.
        val saver = InHouseLocationRequestDto.childSerializers

        cmpositeOutput.encodeSerializableElement(
            serialDesc,
            0,
            saver[0] as KSerializer<List<CellTowerDto>>,
            value.cellTowers
        )
        cmpositeOutput.encodeSerializableElement(
            serialDesc,
            1,
            saver[1] as KSerializer<List<WifiAccessPointDto>>,
            value.wifiAccessPoints
        )
        // Nullable elements are still written when null, so their keys always appear in the
        // output.
        cmpositeOutput.encodeNullableSerializableElement(
            serialDesc,
            2,
            Int.serializer(),
            value.cellTowersRepeatCount
        )
        cmpositeOutput.encodeNullableSerializableElement(
            serialDesc,
            3,
            Int.serializer(),
            value.wifiAccessPointsRepeatCount
        )
        // isWifiEnabled is a plain Boolean, so it uses the primitive element call with no
        // serializer.
        cmpositeOutput.encodeBooleanElement(serialDesc, 4, value.isWifiEnabled)
        // A null lastLocation is skipped unless the format asks for default values; with default
        // encoding off, such a request yields only five elements.
        if (cmpositeOutput.shouldEncodeElementDefault(
                serialDesc,
                5
            ) || (value.lastLocation != null)
        ) {
            cmpositeOutput.encodeNullableSerializableElement(
                serialDesc,
                5,
                LocationDtoSerializer,
                value.lastLocation
            )
        }
        cmpositeOutput.endStructure(serialDesc)
    }

    /**
     * Serializers must be listed in descriptor index order; the nullable wrappers let elements 2,
     * 3 and 5 accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = InHouseLocationRequestDto.childSerializers
        return arrayOf<KSerializer<*>>(
            childSerializers[0],
            childSerializers[1],
            Int.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer(),
            LocationDtoSerializer.nullable
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): InHouseLocationRequestDto {
        val serialDesc = descriptor
        // This decoder is closed by endStructure only after every element has been consumed.
        val cmpositeOutput = decoder.beginStructure(serialDesc)
        val loader = InHouseLocationRequestDto.childSerializers

        // Each holder starts empty and is filled when its index is read; the bit mask, not these
        // values, tells whether a field arrived.
        var decOutput: List<CellTowerDto>? = null
        var decOutput1: List<WifiAccessPointDto>? = null
        var decOutput2: Int? = null
        var decOutput3: Int? = null
        // The false here is only a placeholder; if isWifiEnabled is missing, the mask check
        // catches it, so this default is never returned.
        var decOutput4: Boolean = false
        var decOutput5: LocationDto? = null

        // One bit per element index that has been read
        var bitMask = 0
        var readFlag: Boolean

        // When the decoder reports that elements come in declared order, all six are read straight
        // through and marked present with 63, the six low bits set.
        if (cmpositeOutput.decodeSequentially()) {
            // The current value is passed as previousValue so that the serializer can merge into
            // it; on this path it is still null.
            decOutput = cmpositeOutput.decodeSerializableElement(serialDesc, 0, loader[0], decOutput) as List<CellTowerDto>
            decOutput1 =
                cmpositeOutput.decodeSerializableElement(serialDesc, 1, loader[1], decOutput1) as List<WifiAccessPointDto>
            decOutput2 = cmpositeOutput.decodeNullableSerializableElement(
                serialDesc,
                2,
                Int.serializer(),
                decOutput2,
            )
            decOutput3 = cmpositeOutput.decodeNullableSerializableElement(
                serialDesc,
                3,
                Int.serializer(),
                decOutput3,
            )
            decOutput4 = cmpositeOutput.decodeBooleanElement(serialDesc, 4)
            decOutput5 = cmpositeOutput.decodeNullableSerializableElement(
                serialDesc,
                5,
                LocationDtoSerializer,
                decOutput5,
            )
            bitMask = 63
        } else {
            readFlag = true

            // Otherwise indexes can arrive in any order, with gaps, until decodeElementIndex
            // returns -1 to signal the end.
            while (readFlag) {
                when (val decIndex = cmpositeOutput.decodeElementIndex(serialDesc)) {
                    -1 -> readFlag = false

                    0 -> {
                        decOutput =
                            cmpositeOutput.decodeSerializableElement(
                                serialDesc,
                                0,
                                loader[0],
                                decOutput
                            ) as List<CellTowerDto>
                        // Each branch sets the bit for its index; reading the same index twice
                        // overwrites the earlier value and sets the same bit again.
                        bitMask = bitMask or 1
                    }

                    1 -> {
                        decOutput1 =
                            cmpositeOutput.decodeSerializableElement(
                                serialDesc,
                                1,
                                loader[1],
                                decOutput1
                            ) as List<WifiAccessPointDto>
                        bitMask = bitMask or 2
                    }

                    2 -> {
                        decOutput2 = cmpositeOutput.decodeNullableSerializableElement(
                            serialDesc,
                            2,
                            Int.serializer(),
                            decOutput2
                        )
                        bitMask = bitMask or 4
                    }

                    3 -> {
                        decOutput3 = cmpositeOutput.decodeNullableSerializableElement(
                            serialDesc,
                            3,
                            Int.serializer(),
                            decOutput3
                        )
                        bitMask = bitMask or 8
                    }

                    4 -> {
                        decOutput4 = cmpositeOutput.decodeBooleanElement(serialDesc, 4)
                        bitMask = bitMask or 0x10
                    }

                    5 -> {
                        decOutput5 = cmpositeOutput.decodeNullableSerializableElement(
                            serialDesc,
                            5,
                            LocationDtoSerializer,
                            decOutput5
                        )
                        // Bit 0x20 marks lastLocation, but the required-field check below ignores
                        // it.
                        bitMask = bitMask or 0x20
                    }

                    else -> throw UnknownFieldException(decIndex)
                }
            }
        }
        cmpositeOutput.endStructure(serialDesc)
        // Elements 0..4 are required
        if ((bitMask and 0x1f) != 0x1f) {
            // For example, input missing wifiAccessPoints gives a mask of 0x3d, and 0x3d and 0x1f
            // is 0x1d, not 0x1f, so the exception reports wifiAccessPoints as missing.
            throwMissingFieldException(bitMask, 0x1f, serialDesc)
        }
        // Reaching here means bits 0 and 1 are set, so both lists were decoded before the non-null
        // assertions.
        return InHouseLocationRequestDto(
            cellTowers = decOutput!!,
            wifiAccessPoints = decOutput1!!,
            cellTowersRepeatCount = decOutput2,
            wifiAccessPointsRepeatCount = decOutput3,
            isWifiEnabled = decOutput4,
            lastLocation = decOutput5
        )
    }
}
