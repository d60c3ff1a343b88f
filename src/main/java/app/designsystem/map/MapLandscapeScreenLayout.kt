/*
 * Splits the row given by modifier into two equal-width halves, with one caller slot in each.
 */
package app.designsystem.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
public fun landscapeScreenLayout(
    modifier: Modifier,
    rightContent: @Composable BoxScope.() -> Unit,
    leftContent: @Composable BoxScope.() -> Unit
) {
    Row(modifier = modifier) {
        // Both boxes weigh 1f, so each gets half the width; rightContent goes in the first (start)
        // half.
        Box(modifier = Modifier.weight(1f)) {
            rightContent()
        }
        Box(modifier = Modifier.weight(1f)) {
            leftContent()
        }
    }
}
