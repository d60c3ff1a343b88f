package app.logconfig

/** The cached form of a session: the id of the contract it belongs to. */
data class ContextSession(val contractId: String)
