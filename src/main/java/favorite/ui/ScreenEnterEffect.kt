package favorite.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Calls [onScreenEnter] once each time the screen enters the composition, e.g. when the user
 * navigates to it or comes back to it from another destination.
 */
@Composable
fun ScreenEnterEffect(onScreenEnter: () -> Unit) {
    LaunchedEffect(Unit) {
        onScreenEnter()
    }
}
