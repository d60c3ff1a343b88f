package app.bellaza.network

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/*
 * First-composition hooks of the routing-from-current-location error dialog. Each runs its
 * callback once when the dialog enters the composition, and not again on recomposition.
 */

@Composable
fun handleRoutingFromCurrentLocationErrorActions(onAction: () -> Unit) {
    LaunchedEffect(Unit) { onAction() }
}

@Composable
fun handleRoutingFromCurrentLocationErrorDialogOnShown(onShown: () -> Unit) {
    LaunchedEffect(Unit) { onShown() }
}
