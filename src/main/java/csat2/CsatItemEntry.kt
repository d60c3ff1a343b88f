/*
 * List entry holding a trip's title and immutable item models, printed under an "Item" label.
 */
package csat2

import kotlinx.collections.immutable.ImmutableList as CrowdsourcingItems

data class CsatItemEntry(
    val tripId: String,
    val title: String,
    val items: CrowdsourcingItems<CsatItemUiModel>
): CsatListEntry() {
    override fun toString() = "Item(tripId=$tripId, title=$title, items=$items)"
}
