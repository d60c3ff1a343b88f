package converter

import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

/**
 * The results of the serialization extensions of [source], in order: each extension decodes
 * [content] as [typeInfo] (null when it cannot). [kind] is the collector selector of the call site (1).
 */
class ConverterResults(
    private val source: Flow<Any?>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val content: ByteReadChannel,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { extension ->
            collector.emit((extension as KotlinxSerializationExtension).deserialize(charset, typeInfo, content))
        }
    }
}

/**
 * The results of the serialization extensions of [source], in order: each extension serializes
 * [value] of [typeInfo] as [contentType] (null when it cannot).
 */
class SerializeResults(
    private val source: Flow<Any?>,
    private val contentType: ContentType,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val value: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { extension ->
            collector.emit((extension as KotlinxSerializationExtension).serialize(contentType, charset, typeInfo, value))
        }
    }
}
