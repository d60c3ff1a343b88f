package app.dialog

import csat2.CsatDoneEntry
import csat2.CsatListEntry

/*
 * The CSAT state under the names the dialog's event handlers use (app.search.ui2.SearchEventHandler
 * kinds 10-12): the shown page is [State.csat], the comment is [State.extraDescriptionText], and a
 * submitted answer is the thank-you page.
 */

/** The page the dialog shows: the items, the reasons of one item, the thank-you page, or none. */
val State.page: CsatListEntry?
    get() = csat

/** The free-text description typed for the selected reason. */
val State.comment: String
    get() = extraDescriptionText

/** True once the answer was sent: the thank-you page is shown. */
val State.isSubmitted: Boolean
    get() = csat == CsatDoneEntry

/**
 * A copy with another page, comment or submitted flag; a submitted answer replaces the page with the
 * thank-you page.
 */
fun State.copy(
    page: CsatListEntry? = csat,
    isSubmitted: Boolean = this.isSubmitted,
    comment: String = extraDescriptionText,
): State = State(
    csat = if (isSubmitted) CsatDoneEntry else page,
    extraDescriptionText = comment,
)
