// Stand-in for the Mapbox Maps SDK (com.mapbox.bindgen, not served by any registry): the helper
// that generated record classes use in their toString.
package com.mapbox.bindgen

object RecordUtils {
    @JvmStatic
    fun fieldToString(field: Any?): String = when (field) {
        null -> "null"
        is Array<*> -> field.contentToString()
        is DoubleArray -> field.contentToString()
        is FloatArray -> field.contentToString()
        is IntArray -> field.contentToString()
        is LongArray -> field.contentToString()
        is ByteArray -> field.contentToString()
        is BooleanArray -> field.contentToString()
        else -> field.toString()
    }
}
