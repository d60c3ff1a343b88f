package buttons

import actionbar.ActionBarContent
import actionbar.TwoActionHorizontal
import androidx.compose.runtime.Composable

/** The modal sheet's buttons are a two-action bar (the compiled sheet, G0, takes a [TwoActionHorizontal]). */
typealias ModalButtons = TwoActionHorizontal

/** Draws the modal buttons as the action bar row. */
@Suppress("FunctionName")
@Composable
fun ModalButtonRow(buttons: ModalButtons) {
    ActionBarContent(action = buttons)
}
