package app.details

/** The details screen's state: which item is open and whether its details are loading. */
data class DetailsState(
    val selectedId: String? = null,
    val isLoading: Boolean = false,
    val syncedSession: String? = null,
)
