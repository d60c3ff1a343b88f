/*
 * The portrait version passes its view model supplier, state and modifier straight to CsatContent.
 */
package csat5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog.CsatState
import app.dialog.CsatViewModel

@Composable
fun csatPortrait(
    csatViewModel: () -> CsatViewModel,
    state: CsatState,
    modifier: Modifier = Modifier,
    ) {
    CsatContent(csatViewModel, state, modifier)
}
