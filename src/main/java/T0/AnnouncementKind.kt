package T0

/**
 * The kind of frame a [CoroutineContextKey] is drawn in; TextFrame passes it on to
 * [CoroutineContextKey.content].
 */
interface AnnouncementKind
