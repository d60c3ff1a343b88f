package filter

/**
 * A filter selected by its code.
 */
data class FilterState(
    val filterByCode: String,
)
