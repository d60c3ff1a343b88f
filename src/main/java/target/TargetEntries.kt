package target

/** Key-value entries in their original order. */
data class TargetEntries(val entries: List<TargetEntry>)
