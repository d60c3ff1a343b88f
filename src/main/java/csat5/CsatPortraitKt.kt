package csat5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog.CsatState
import functions.NullaryFunction

@Composable
fun csatPortrait(
    csatViewModel: NullaryFunction<Unit>,
    state: CsatState,
    modifier: Modifier = Modifier,
    ) {
    // The modifier goes straight to the content, with no wrapper around it.
    CsatContent(csatViewModel, state, modifier)
}
