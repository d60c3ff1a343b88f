package converter

import app.content2.ByteBodyResponse
import app.network.body.ContentParseException
import conversion.ConverterResults
import flow.StateFactory
import format.TextFormat
import http.BodyContentType
import io.ktor.utils.io.o_2
import io.ktor.utils.io.p_2
import io.ktor.utils.io.r_2
import io.ktor.utils.io.u_2
import io.ktor.utils.io.v_2
import app.bellaza.mapping.ModelMappers
import serial.SerializerException
import sources.ListSource
import types.TypeDescriptor
import java.nio.charset.Charset

public class ContentDecoder(public val config: TextFormat) {
    /**
     * Providers returning null for this config are dropped; the list is fixed for this decoder's
     * lifetime.
     */
    private val converters = ConverterRegistry.converters.mapNotNull { it.provide(config) }

    public suspend fun decodeBody(
        charset: Charset,
        typeInfo: TypeDescriptor,
        content: v_2
    ): Any? {
        val result = StateFactory.firstMatching(
            ConverterResults(ListSource(converters), charset, typeInfo, content, 1),
            DecodeResultPredicate(content, null)
        )
        // An extension's result is used when extensions exist and one produced a value or the channel is closed
        if (!converters.isEmpty() && (result != null || (content as o_2).p())) {
            return result
        }
        // Reached when no extensions exist, or none produced a value and the content check above
        // fails.
        val target = r_2.F(config.module, typeInfo)
        val text = u_2.w(content)

        return try {
            config.decode(ModelMappers.readText(text, charset), target)
        } catch (cause: Throwable) {
            // Every failure during reading or decoding surfaces as ContentParseException, with the
            // original cause kept.
            throw ContentParseException("Illegal input: ${cause.message}", cause)
        }
    }

    public suspend fun serializeBody(
        contentType: BodyContentType,
        charset: Charset,
        typeInfo: TypeDescriptor,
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
            r_2.F(config.module, typeInfo)
        } catch (cause: SerializerException) {
            // Only SerializerException triggers this fallback; other exceptions propagate to the
            // caller.
            r_2.y(value, config.module)
        }
        val text = config.encode(serializer, value)

        return ByteBodyResponse(text, p_2.A(contentType, charset))
    }
}
