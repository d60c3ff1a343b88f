/*
 * NavRequest variant that carries a search query as one string.
 */
package util

data class Search(
    val query: String,
) : NavRequest
