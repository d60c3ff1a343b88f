package staticresource

import kotlinx.serialization.Serializable

/**
 * Only code can omit home, through the one-argument constructor; JSON cannot.
 */
@Serializable
data class InvisibleLayersDto(
    val navigation: List<String>,
    val home: List<String>
) {
    // Both fields stay required when deserializing
    constructor(navigation: List<String>) : this(navigation, emptyList())
}
