package app.listing

/** An entry of a listing whose details can be opened; the id selects them. */
data class DetailItem(
    val id: String,
)
