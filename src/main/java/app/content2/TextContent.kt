package app.content2

import E8.c
import io.ktor.utils.io.o
import pa.C0
import pa.K
import pa.a_2
import t8.f
import t8.w_2

/**
 * Byte body for `text` in the charset named by `contentType`; `a()` reports the length of this
 * same array.
 */
internal class TextContent(val text: String, val contentType: f) : u8.c() {

    override fun a(): Long = d.size.toLong()

    val c: w_2? = null
    val d: ByteArray = run {
        // Uses a_2.a when the content type names no charset.
        val charset = contentType.o() ?: a_2.a
        if (charset == a_2.a) text.K()
        else charset.newEncoder().c(text, text.length)
    }

    override fun b(): f = contentType

    override fun d(): w_2? = c

    override fun e(): ByteArray = d

    override fun toString(): String =
        "TextContent[$contentType] \"${C0(30, text)}\""
}
