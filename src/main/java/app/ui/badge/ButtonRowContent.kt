/*
 * Lays out the caller's composables in one row that takes only its content's size, with children
 * of different heights centered vertically.
 */
package app.ui.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ButtonRowContent(content: @Composable RowScope.() -> Unit) {
    // wrapContentSize centers the row within any larger space the parent forces on it.
    Row(
        modifier = Modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}
