package app.content2

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.charsets.encodeToByteArray

/**
 * Byte body for `text` in the charset named by `contentType`; `contentLength` reports the length of this
 * same array.
 */
internal class TextContent(val text: String, override val contentType: ContentType) : OutgoingContent.ByteArrayContent() {

    override val contentLength: Long get() = d.size.toLong()

    val c: HttpStatusCode? = null
    val d: ByteArray = run {
        // Uses Charsets.UTF_8 when the content type names no charset.
        val charset = contentType.charset() ?: Charsets.UTF_8
        if (charset == Charsets.UTF_8) text.encodeToByteArray()
        else charset.newEncoder().encodeToByteArray(text, 0, text.length)
    }

    override val status: HttpStatusCode? get() = c

    override fun bytes(): ByteArray = d

    override fun toString(): String =
        "TextContent[$contentType] \"${text.take(30)}\""
}
