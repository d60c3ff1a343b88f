/*
 * Composable that takes padding values and draws nothing.
 */
package app.search.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal val SearchSheetContentLambda: @Composable (PaddingValues) -> Unit = {}
