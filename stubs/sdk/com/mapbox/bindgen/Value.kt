// Stand-in for the Mapbox Maps SDK (com.mapbox.bindgen, not served by any registry): a plain
// dynamic value (null, boolean, number, string, list or map) that can be written out as JSON.
package com.mapbox.bindgen

open class Value(contents: Any?) {
    /** Null, Boolean, Long, Double, String, List<Value> or Map<String, Value>. */
    val contents: Any? = normalize(contents)

    open fun toJson(): String = buildString { writeJson(this, contents) }

    override fun equals(other: Any?): Boolean = other is Value && other.contents == contents

    override fun hashCode(): Int = contents?.hashCode() ?: 0

    override fun toString(): String = toJson()

    companion object {
        @JvmStatic
        fun nullValue(): Value = Value(null)

        @JvmStatic
        fun valueOf(value: Boolean): Value = Value(value)

        @JvmStatic
        fun valueOf(value: Long): Value = Value(value)

        @JvmStatic
        fun valueOf(value: Double): Value = Value(value)

        @JvmStatic
        fun valueOf(value: String): Value = Value(value)

        @JvmStatic
        fun valueOf(value: List<Value>): Value = Value(value)

        @JvmStatic
        fun valueOf(value: HashMap<String, Value>): Value = Value(value)

        private fun normalize(contents: Any?): Any? = when (contents) {
            null, is Boolean, is String, is Long, is Double -> contents
            is Value -> contents.contents
            is Int -> contents.toLong()
            is Short -> contents.toLong()
            is Byte -> contents.toLong()
            is Float -> contents.toDouble()
            is Number -> contents.toDouble()
            is Map<*, *> -> contents.entries.associate { (k, v) -> k.toString() to (v as? Value ?: Value(v)) }
            is Iterable<*> -> contents.map { it as? Value ?: Value(it) }
            is Array<*> -> contents.map { it as? Value ?: Value(it) }
            else -> contents.toString()
        }

        internal fun writeJson(sb: StringBuilder, contents: Any?) {
            when (contents) {
                null -> sb.append("null")
                is String -> {
                    sb.append('"')
                    for (c in contents) {
                        when (c) {
                            '"' -> sb.append("\\\"")
                            '\\' -> sb.append("\\\\")
                            '\n' -> sb.append("\\n")
                            '\r' -> sb.append("\\r")
                            '\t' -> sb.append("\\t")
                            else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
                        }
                    }
                    sb.append('"')
                }
                is Double -> if (contents % 1.0 == 0.0 && !contents.isInfinite()) sb.append(contents.toLong()).append(".0") else sb.append(contents)
                is Value -> writeJson(sb, contents.contents)
                is List<*> -> {
                    sb.append('[')
                    contents.forEachIndexed { i, v -> if (i > 0) sb.append(','); writeJson(sb, v) }
                    sb.append(']')
                }
                is Map<*, *> -> {
                    sb.append('{')
                    var first = true
                    for ((k, v) in contents) {
                        if (!first) sb.append(',')
                        first = false
                        writeJson(sb, k.toString())
                        sb.append(':')
                        writeJson(sb, v)
                    }
                    sb.append('}')
                }
                else -> sb.append(contents.toString())
            }
        }
    }
}
