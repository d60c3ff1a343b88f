package io.ktor.utils.io

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.dialog2.NavigationDialogViewModel
import compositionlocal.LocalDefaultValue as LocalNavController

// The exit-routing dialog's one-provider effect that Java reaches on the root object p_2 (p_2.b, called with the
// view-model provider, ThunkFactory kind 0). It stands apart from p_2, which builds without the dialog classes;
// ExitRoutingConfirmationDialog calls it as p_2.b { viewModel } (import io.ktor.utils.io.b).

/** HandleDialogEvents: each event of the dialog's view model (a dismiss) closes the dialog. */
@Composable
fun p_2.b(viewModel: () -> NavigationDialogViewModel) {
    val navController = LocalNavController.current
    LaunchedEffect(Unit) {
        viewModel().events.collect { navController.popBackStack() }
    }
}
