package app.dialog

/**
 * The CSAT dialog is to close: the user pressed back or tapped outside the card
 * (CsatViewModel.setDialogAction; handleCsatActions pops the dialog).
 */
object DismissedDialogAction {
    override fun toString() = "DismissedDialogAction"
}
