package target

/** One key-value entry of TargetEntries. */
data class TargetEntry(val key: String, val value: String)
