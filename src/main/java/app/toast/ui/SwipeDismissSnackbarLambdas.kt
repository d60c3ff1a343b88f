package app.toast.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

internal class SwipeDismissSnackbarLambdas {

    /**
     * Companion vals are built once, so every caller shares the same lambda instances.
     */
    companion object {
        // Snackbar with default styling for the given data
        val SNACKBAR_LAMBDA: @Composable (SnackbarData) -> Unit = { Snackbar(it) }

        // Empty row content for the swipe-to-dismiss container
        val SWIPE_DISMISS_LAMBDA: @Composable RowScope.() -> Unit = { }
    }
}
