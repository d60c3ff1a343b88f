@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package converter

import io.ktor.http.content.TextContent as ByteBodyResponse
import io.ktor.serialization.JsonConvertException
import converter.ChannelHasData as DecodeResultPredicate
import flow.StateFactory
import converter.ResponseCheck as SerializeResultPredicate
import kotlinx.serialization.StringFormat
import io.ktor.http.ContentType
import io.ktor.http.withCharsetIfNeeded
import io.ktor.serialization.kotlinx.guessSerializer
import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import kotlinx.serialization.SerializationException
import flow.FlowWrapper as ListSource
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset

public class ContentDecoder(public val config: StringFormat) {
    /**
     * Providers returning null for this config are dropped; the list is fixed for this decoder's
     * lifetime.
     */
    private val converters = ConverterRegistry.converters.mapNotNull { it.extension(config) }

    public suspend fun decodeBody(
        charset: Charset,
        typeInfo: TypeInfo,
        content: ByteReadChannel
    ): Any? {
        val result = StateFactory.firstMatching(
            ConverterResults(ListSource(converters), charset, typeInfo, content, 1),
            DecodeResultPredicate(content, null)
        )
        // An extension's result is used when extensions exist and one produced a value or the channel is closed
        if (!converters.isEmpty() && (result != null || content.isClosedForRead)) {
            return result
        }
        // Reached when no extensions exist, or none produced a value and the content check above
        // fails.
        val target = config.serializersModule.serializerForTypeInfo(typeInfo)
        val text = content.readRemaining()

        return try {
            config.decodeFromString(target, text.readText(charset))
        } catch (cause: Throwable) {
            // Every failure during reading or decoding surfaces as JsonConvertException, with the
            // original cause kept.
            throw JsonConvertException("Illegal input: ${cause.message}", cause)
        }
    }

    public suspend fun serializeBody(
        contentType: ContentType,
        charset: Charset,
        typeInfo: TypeInfo,
        value: Any?
    ): Any {
        val result = StateFactory.firstMatching(
            SerializeResults(ListSource(converters), contentType, charset, typeInfo, value),
            SerializeResultPredicate(2, null)
        )
        // Any non-null extension result wins over the configured format.
        if (result != null) {
            return result
        }
        // Falls back to a serializer looked up from the value when the type has none
        val serializer = try {
            config.serializersModule.serializerForTypeInfo(typeInfo)
        } catch (cause: SerializationException) {
            // Only SerializationException triggers this fallback; other exceptions propagate to the
            // caller.
            guessSerializer(value, config.serializersModule)
        }
        val text = config.encodeToString(serializer as kotlinx.serialization.KSerializer<Any?>, value)

        return ByteBodyResponse(text, contentType.withCharsetIfNeeded(charset))
    }
}
