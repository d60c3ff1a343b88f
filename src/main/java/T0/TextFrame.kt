/*
 * Lays out announcement content in a top-aligned, start-aligned column with themed top padding and
 * a fixed bottom padding, and fills it with whatever content the given key produces for the
 * announcement kind.
 */
package T0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme3.PaddingsLocal

@Composable
fun TextFrame(
    content: CoroutineContextKey,
    modifier: Modifier,
    type: AnnouncementKind
) {
    // Top padding follows the theme's padding12 value, while bottom padding stays at 12.5.dp
    // whatever the theme is.
    val paddedModifier = modifier.padding(
        top = PaddingsLocal.current.padding12,
        bottom = 12.5.dp
    )
    // The content lambda is obtained before the column is emitted and invoked inside it.
    val frameContent = content.content(type)
    Column(
        modifier = paddedModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        frameContent()
    }
}
