package app.dialog

import csat2.CsatListEntry

/**
 * csat stays null until the view model finds an entry on the current routes.
 */
data class State(
  val csat: CsatListEntry?,
  val extraDescriptionText: String,
)

/** Name the dialog's callers use for this state. */
typealias CsatState = State
