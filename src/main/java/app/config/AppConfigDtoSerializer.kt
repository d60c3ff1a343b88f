/*
 * Reads and writes AppConfigDto as a structure of twelve indexed elements whose names, order and
 * optional flags are fixed by descriptor. deserialize accepts either a sequential decode of all
 * twelve or a keyed loop, marks each decoded index in a bitmask, rejects input lacking the two
 * required elements and substitutes companion defaults for absent optional ones. serialize always
 * writes the two required elements and writes each optional one only when the format asks for
 * defaults or the value differs from the default deserialize would substitute, so omitted values
 * read back equal. childSerializers lists each element's serializer in the same index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object AppConfigDtoSerializer : GeneratedSerializer<AppConfigDto> {
    /**
     * The 12 passed here is the element count and must match the addElement calls below; an
     * element's position in this list is the index every decode call, encode call and
     * childSerializers entry uses, and the second addElement argument marks it optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.api.applicationresource.model.appconfig.AppConfigDto", this, 12).apply {
            // Elements 0 and 1 are not optional, so they form bits 0 and 1 of the required mask 3
            // checked after decoding.
            addElement("isDeprecated", false)
            addElement("crowdsourcing", false)
            // footprint is the one nullable element: childSerializers wraps its serializer as
            // nullable, and it is read and written through the nullable element calls.
            addElement("footprint", true)
            addElement("clarity", true)
            addElement("tts", true)
            addElement("grpc", true)
            addElement("navigationCamera", true)
            addElement("geoLocation", true)
            addElement("navigationLocationEngine", true)
            addElement("questionnaire", true)
            addElement("clientActionLogger", true)
            addElement("navigationDistanceBasedDenoise", true)
        }

    override fun deserialize(decoder: Decoder): AppConfigDto {
        val c = decoder.beginStructure(descriptor)
        // These starting values reach the result only for optional elements, where null means
        // absent and is replaced by a default; footprint alone keeps null.
        var isDeprecated = false
        var crowdsourcing: CrowdsourcingConfigDto? = null
        var footprint: FootprintConfigDto? = null
        var clarity: ClarityConfigDto? = null
        var tts: TtsConfigDto? = null
        var grpc: GrpcConfigDto? = null
        var navigationCamera: NavigationCameraConfigDto? = null
        var geoLocation: GeoLocationConfigDto? = null
        var navigationLocationEngine: NavigationLocationEngineConfigDto? = null
        var questionnaire: QuestionnaireConfigDto? = null
        var clientActionLogger: ClientActionLoggerConfigDto? = null
        var navigationDistanceBasedDenoise: NavigationDistanceBasedDenoiseConfigDto? = null
        // one bit per decoded element index
        var seen = 0
        if (c.decodeSequentially()) {
            isDeprecated = c.decodeBooleanElement(descriptor, 0)
            crowdsourcing = c.decodeSerializableElement(descriptor, 1, CrowdsourcingConfigDto.serializer(), null)
            footprint = c.decodeNullableSerializableElement(descriptor, 2, FootprintConfigDtoSerializer, null)
            clarity = c.decodeSerializableElement(descriptor, 3, ClarityConfigDto.serializer(), null)
            tts = c.decodeSerializableElement(descriptor, 4, TtsConfigDtoSerializer, null)
            grpc = c.decodeSerializableElement(descriptor, 5, GrpcConfigDtoSerializer, null)
            navigationCamera = c.decodeSerializableElement(descriptor, 6, NavigationCameraConfigDto.serializer(), null)
            geoLocation = c.decodeSerializableElement(descriptor, 7, GeoLocationConfigDto.serializer(), null)
            navigationLocationEngine = c.decodeSerializableElement(descriptor, 8, NavigationLocationEngineConfigDto.serializer(), null)
            questionnaire = c.decodeSerializableElement(descriptor, 9, QuestionnaireConfigDto.Companion.serializer(), null)
            clientActionLogger = c.decodeSerializableElement(descriptor, 10, ClientActionLoggerConfigDto.serializer(), null)
            navigationDistanceBasedDenoise = c.decodeSerializableElement(descriptor, 11, NavigationDistanceBasedDenoiseConfigDtoSerializer, null)
            // 4095 is 2^12 - 1, bits 0 through 11 set, one per element, so the required check
            // below passes.
            seen = 4095
        } else {
            var idx: Int
            // Keyed mode: decodeElementIndex yields the next present element's index in input
            // order, -1 when the structure ends, and any value outside 0..11 is rejected with
            // UnknownFieldException.
            loop@ while (true) {
                idx = c.decodeElementIndex(descriptor)
                when (idx) {
                    -1 -> break@loop

                    0 -> isDeprecated = c.decodeBooleanElement(descriptor, 0)
                    // Each branch passes the value decoded so far as the previous value, so a
                    // repeated key is handed the earlier result rather than null.
                    1 -> crowdsourcing = c.decodeSerializableElement(descriptor, 1, CrowdsourcingConfigDto.serializer(), crowdsourcing)
                    2 -> footprint = c.decodeNullableSerializableElement(descriptor, 2, FootprintConfigDtoSerializer, footprint)
                    3 -> clarity = c.decodeSerializableElement(descriptor, 3, ClarityConfigDto.serializer(), clarity)

                    4 -> tts = c.decodeSerializableElement(descriptor, 4, TtsConfigDtoSerializer, tts)
                    5 -> grpc = c.decodeSerializableElement(descriptor, 5, GrpcConfigDtoSerializer, grpc)
                    6 -> navigationCamera = c.decodeSerializableElement(descriptor, 6, NavigationCameraConfigDto.serializer(), navigationCamera)
                    7 -> geoLocation = c.decodeSerializableElement(descriptor, 7, GeoLocationConfigDto.serializer(), geoLocation)
                    8 -> navigationLocationEngine = c.decodeSerializableElement(descriptor, 8, NavigationLocationEngineConfigDto.serializer(), navigationLocationEngine)
                    9 -> questionnaire = c.decodeSerializableElement(descriptor, 9, QuestionnaireConfigDto.Companion.serializer(), questionnaire)
                    10 -> clientActionLogger = c.decodeSerializableElement(descriptor, 10, ClientActionLoggerConfigDto.serializer(), clientActionLogger)
                    11 -> navigationDistanceBasedDenoise = c.decodeSerializableElement(descriptor, 11, NavigationDistanceBasedDenoiseConfigDtoSerializer, navigationDistanceBasedDenoise)
                    else -> throw UnknownFieldException(idx)
                }
                // Example: input holding only isDeprecated and tts leaves seen at 1 or 16 = 17; a
                // repeated index just sets its bit again.
                seen = seen or (1 shl idx)
            }
        }
        c.endStructure(descriptor)
        // isDeprecated and crowdsourcing are required; absent optional elements take their defaults
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // Reaching here means bits 0 and 1 are set (seen = 17 from the example gives 17 and 3 = 1
        // and would have thrown above), so crowdsourcing was decoded through a non-null serializer
        // before the !!, and each ?: supplies the same default serialize compares against.
        return AppConfigDto(
            isDeprecated,
            crowdsourcing!!,
            footprint,
            clarity ?: ClarityConfigDto.defaultInstance,
            tts ?: TtsConfigDto.DEFAULT,
            grpc ?: GrpcConfigDto.DEFAULT,
            navigationCamera ?: NavigationCameraConfigDto.DEFAULT,
            geoLocation ?: GeoLocationConfigDto.DEFAULT,
            navigationLocationEngine ?: NavigationLocationEngineConfigDto.DEFAULT,
            questionnaire ?: QuestionnaireConfigDto.EMPTY,
            clientActionLogger ?: ClientActionLoggerConfigDto.defaultInstance,
            navigationDistanceBasedDenoise ?: NavigationDistanceBasedDenoiseConfigDto.DEFAULT
        )
    }

    /**
     * Order must match descriptor indexes; footprint's entry is made nullable to agree with
     * element 2 being decoded as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            BooleanSerializer,
            CrowdsourcingConfigDto.serializer(),
            FootprintConfigDtoSerializer.nullable,
            ClarityConfigDto.serializer(),
            TtsConfigDtoSerializer,
            GrpcConfigDtoSerializer,
            NavigationCameraConfigDto.serializer(),
            GeoLocationConfigDto.serializer(),
            NavigationLocationEngineConfigDto.serializer(),
            QuestionnaireConfigDto.serializer(),
            ClientActionLoggerConfigDto.serializer(),
            NavigationDistanceBasedDenoiseConfigDtoSerializer
        )

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

    override fun serialize(encoder: Encoder, value: AppConfigDto) {
        val c = encoder.beginStructure(descriptor)
        // Elements 0 and 1 are written unconditionally, matching their required status.
        c.encodeBooleanElement(descriptor, 0, value.isDeprecated)
        c.encodeSerializableElement(descriptor, 1, CrowdsourcingConfigDto.serializer(), value.crowdsourcing)

        // Optional elements follow one rule: write when shouldEncodeElementDefault says the format
        // wants defaults, otherwise only when the value differs from what deserialize substitutes;
        // a null footprint is therefore omitted.
        if (c.shouldEncodeElementDefault(descriptor, 2) || value.footprint != null) c.encodeNullableSerializableElement(descriptor, 2, FootprintConfigDtoSerializer, value.footprint)
        // Each comparison constant must stay the same as the matching ?: default in deserialize,
        // or an omitted element would read back as a different value.
        if (c.shouldEncodeElementDefault(descriptor, 3) || value.clarity != ClarityConfigDto.defaultInstance) c.encodeSerializableElement(descriptor, 3, ClarityConfigDto.serializer(), value.clarity)

        if (c.shouldEncodeElementDefault(descriptor, 4) || value.tts != TtsConfigDto.DEFAULT) c.encodeSerializableElement(descriptor, 4, TtsConfigDtoSerializer, value.tts)
        if (c.shouldEncodeElementDefault(descriptor, 5) || value.grpc != GrpcConfigDto.DEFAULT) c.encodeSerializableElement(descriptor, 5, GrpcConfigDtoSerializer, value.grpc)
        if (c.shouldEncodeElementDefault(descriptor, 6) || value.navigationCamera != NavigationCameraConfigDto.DEFAULT) c.encodeSerializableElement(descriptor, 6, NavigationCameraConfigDto.serializer(), value.navigationCamera)

        if (c.shouldEncodeElementDefault(descriptor, 7) || value.geoLocation != GeoLocationConfigDto.DEFAULT) c.encodeSerializableElement(descriptor, 7, GeoLocationConfigDto.serializer(), value.geoLocation)
        if (c.shouldEncodeElementDefault(descriptor, 8) || value.navigationLocationEngine != NavigationLocationEngineConfigDto.DEFAULT) c.encodeSerializableElement(descriptor, 8, NavigationLocationEngineConfigDto.serializer(), value.navigationLocationEngine)
        // Compared against EMPTY, the instance deserialize substitutes; EMPTY and DEFAULT are
        // equal data class values in any case.
        if (c.shouldEncodeElementDefault(descriptor, 9) || value.questionnaire != QuestionnaireConfigDto.EMPTY) c.encodeSerializableElement(descriptor, 9, QuestionnaireConfigDto.Companion.serializer(),
            value.questionnaire
        )
        if (c.shouldEncodeElementDefault(descriptor, 10) || value.clientActionLogger != ClientActionLoggerConfigDto.defaultInstance) c.encodeSerializableElement(descriptor, 10, ClientActionLoggerConfigDto.serializer(), value.clientActionLogger)
        if (c.shouldEncodeElementDefault(descriptor, 11) || value.navigationDistanceBasedDenoise != NavigationDistanceBasedDenoiseConfigDto.DEFAULT) c.encodeSerializableElement(descriptor, 11, NavigationDistanceBasedDenoiseConfigDtoSerializer, value.navigationDistanceBasedDenoise)
        c.endStructure(descriptor)
    }
}
