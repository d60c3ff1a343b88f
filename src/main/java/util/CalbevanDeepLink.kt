/*
 * Holds a deep link as a scheme and a URI, with a shared EMPTY instance.
 */
package util

data class CalbevanDeepLink(
    val scheme: String,
    val uri: String,
) {
    companion object {
        val EMPTY: CalbevanDeepLink = CalbevanDeepLink(
            scheme = "",
            uri = "",
        )
    }
}
