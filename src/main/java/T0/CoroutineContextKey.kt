package T0

import androidx.compose.runtime.Composable

/**
 * Text shown by [TextFrame]. [content] returns the composable that TextFrame invokes inside its
 * column, styled for the given frame [type].
 */
interface CoroutineContextKey {

    @Composable
    fun content(type: AnnouncementKind): @Composable () -> Unit
}
