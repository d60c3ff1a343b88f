/*
 * Holds a JSON primitive as raw text plus a flag saying whether it is a quoted string. Equality
 * and hashing use both, so the string "1" and the number 1 are never equal.
 */
package app.json

import app.serial.JsonStringEscaper
import kotlinx.serialization.descriptors.SerialDescriptor

internal class JsonLiteral(body: String, val isString: Boolean) : JsonPrimitive2() {
    val inlineDescriptor: SerialDescriptor? = null
    override val content: String = body

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsonLiteral) return false
        if (isString != other.isString) return false
        if (content != other.content) return false
        return true
    }

    override fun hashCode(): Int {
        var result = isString.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    // String literals are written through the escaper
    override fun toString(): String {
        // Non-string content such as 42 or true comes back verbatim, with no surrounding quotes.
        if (!isString) return content
        val builder = StringBuilder()
        JsonStringEscaper.appendEscaped(builder, content)
        return builder.toString()
    }
}
