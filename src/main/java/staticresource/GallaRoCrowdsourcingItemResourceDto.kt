package staticresource

import kotlinx.serialization.Serializable

@Serializable
data class GallaRoCrowdsourcingItemResourceDto(
    val id: String,
    val title: String,
    val icon: String
) {
    // Empty item; all fields stay required when deserializing
    constructor() : this("", "", "")

    companion object {
        // A shared placeholder whose id, title and icon are all empty strings.
        val DEFAULT = GallaRoCrowdsourcingItemResourceDto()
    }
}
