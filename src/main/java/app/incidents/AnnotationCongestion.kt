/*
 * Data class wrapping one congestion string, with generated equality, hashing and toString.
 */
package app.incidents

data class AnnotationCongestion(
    val congestion: String
)
