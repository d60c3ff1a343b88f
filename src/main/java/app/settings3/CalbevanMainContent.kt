/*
 * Composable extension on AnimatedVisibilityScope that shows PermissionScreen over the whole
 * available space, driving it with an action handler built from the given state.
 */
package app.settings3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.actions.PermissionAction
import permission.PermissionScreen
import app.ui.permission.PermissionScreenState

@Composable
public fun AnimatedVisibilityScope.CalbevanMainContent(
    permissionScreenState: PermissionScreenState
) {
    // Keying remember on the state rebuilds the handler only when a different state object
    // arrives, so recompositions reuse it.
    val onAction = remember(permissionScreenState) { PermissionAction(permissionScreenState, 26) }
    PermissionScreen(onAction, Modifier.fillMaxSize())
}
