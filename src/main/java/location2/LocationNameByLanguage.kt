/*
 * Pairs a name with its nameFa value; EMPTY sets both to empty strings.
 */
package location2

data class LocationNameByLanguage(
    val name: String,
    val nameFa: String
) {
    companion object {
        val EMPTY = LocationNameByLanguage("", "")
    }
}
