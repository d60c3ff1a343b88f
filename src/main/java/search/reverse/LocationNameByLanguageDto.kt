/*
 * Pairs a name with its nameFa variant; Empty holds two empty strings.
 */
package search.reverse

import kotlinx.serialization.Serializable

@Serializable
data class LocationNameByLanguageDto(
    val name: String,
    val nameFa: String
) {
    companion object {
        val Empty = LocationNameByLanguageDto(name = "", nameFa = "")
    }
}
