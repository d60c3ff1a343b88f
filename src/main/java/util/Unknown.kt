/*
 * NavRequest variant that holds only a raw string, kept as given.
 */
package util

data class Unknown(
    val raw: String,
) : NavRequest
