/*
 * Lays out the rating content for landscape screens. A row is split into two boxes of equal
 * weight, and the shared CsatContent goes in the right-hand box.
 */
package csat5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dialog.CsatState
import app.dialog.CsatViewModel

/**
 * Unlike the portrait version, modifier has no default here. It styles the outer row and is not
 * passed to CsatContent.
 */
@Composable
fun csatLandscape(
    csatViewModel: () -> CsatViewModel,
    state: CsatState,
    modifier: Modifier,
    ) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Left half is left empty
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
        }

        // Both boxes have weight 1f, so this box takes exactly half of the row's width.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            CsatContent(csatViewModel, state)
        }
    }
}
