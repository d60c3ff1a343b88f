/*
 * List entry for one trip item. Its flags are derived at construction, and the extra-description
 * flag comes from the first selected reason.
 */
package csat2

data class CsatReasonEntry(
    val tripId: String,
    val item: CsatItemUiModel
): CsatListEntry() {
    val hasSelectedReason = item.reasons.any { it.isSelected }
    val selectedHasExtraDescription = item.reasons.firstOrNull { it.isSelected }?.hasExtraDescription ?: false

    override fun toString() = "Reason(tripId=$tripId, item=$item)"
}
