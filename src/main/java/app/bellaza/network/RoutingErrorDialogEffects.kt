package app.bellaza.network

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/*
 * Kotlin form of the routing-from-current-location error dialog's actions hook (NetworkUtilsKt holds
 * the composer-taking one that Java calls): runs its callback once when the dialog enters the
 * composition, and not again on recomposition. The on-shown hook is ComposeHelpersKt's.
 */

@Composable
fun handleRoutingFromCurrentLocationErrorActions(onAction: () -> Unit) {
    LaunchedEffect(Unit) { onAction() }
}
