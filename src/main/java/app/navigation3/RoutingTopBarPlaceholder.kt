/*
 * Supplies a `ColumnScope` top bar slot that emits a single empty `Box` with no modifiers.
 */
package app.navigation3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val RoutingTopBarPlaceholder: @Composable ColumnScope.() -> Unit = {
    Box(Modifier)
}
