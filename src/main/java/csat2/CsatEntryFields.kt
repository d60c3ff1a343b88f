package csat2

import kotlinx.collections.immutable.toImmutableList

/*
 * CSAT entry members under the names the dialog's event handlers use (app.search.ui2.SearchEventHandler
 * kinds 10-11).
 */

/** The id the answer is submitted for: the entry's trip id. */
val CsatItemEntry.id: String
    get() = tripId

/** The ids of the reasons selected on the shown item. */
val CsatReasonEntry.selectedReasonIds: Set<String>
    get() = item.reasons.filter { it.isSelected }.map { it.id }.toSet()

/** A copy in which exactly the reasons whose ids are in [selectedReasonIds] are selected. */
fun CsatReasonEntry.copy(selectedReasonIds: Set<String>): CsatReasonEntry =
    copy(item = item.copy(reasons = item.reasons.map { it.withSelected(it.id in selectedReasonIds) }.toImmutableList()))
