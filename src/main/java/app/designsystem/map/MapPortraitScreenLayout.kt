/*
 * Stacks two caller slots in a single Box.
 */
package app.designsystem.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
public fun portraitScreenLayout(
    modifier: Modifier,
    backContent: @Composable BoxScope.() -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    Box(modifier = modifier) {
        // Drawn first, so content draws on top of it; swapping these calls reverses the layering.
        backContent()
        content()
    }
}
