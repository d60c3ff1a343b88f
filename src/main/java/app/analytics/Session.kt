package app.analytics

/** A session, known by its id. */
data class Session(val id: String)
