/*
 * Serializable result with three strings plus city and province names; Empty sets every string
 * empty and both names to LocationNameByLanguageDto.Empty.
 */
package search.reverse

import kotlinx.serialization.Serializable

@Serializable
data class ReverseResponseDto(
    val text: String,
    val address: String,
    val approximate: String,
    val city: LocationNameByLanguageDto,
    val province: LocationNameByLanguageDto
) {
    companion object {
        val Empty = ReverseResponseDto(
            text = "",
            address = "",
            approximate = "",
            city = LocationNameByLanguageDto.Empty,
            province = LocationNameByLanguageDto.Empty
        )
    }
}
