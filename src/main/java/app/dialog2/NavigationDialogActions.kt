package app.dialog2

/** The event the view model emits when the dialog should close; the dialog's effect pops it off the back stack. */
data object CloseDialogEvent

/** Back (the Reject button, a tap beside the card, the system back): closes the dialog and goes on routing. */
fun NavigationDialogViewModel.backClicked() = dismissDialog()

/** The Exit button: closes the dialog and ends the trip. */
fun NavigationDialogViewModel.endTripClicked() = dismissDialogAndUpdateRouting()
