package source

/** One key-value entry of a source list. */
data class SourceEntry(val key: String, val value: String)
