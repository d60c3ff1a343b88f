package catalog

/**
 * Where a filter comes from; [filterCode] is the code the filter state filters by.
 */
class FilterSource(
    val filterCode: String,
)
