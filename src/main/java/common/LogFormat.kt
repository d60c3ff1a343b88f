package common

/**
 * The message written to the native log: [msg] prefixed with its [category] in brackets, or [msg]
 * alone when there is no category.
 */
fun formatLogMessage(msg: String, category: String?): String =
    if (category != null) "[$category] $msg" else msg
