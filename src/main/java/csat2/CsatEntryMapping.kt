package csat2

import csat4.Csat
import kotlinx.collections.immutable.toImmutableList

/**
 * The dialog's first step for a route response's survey: the survey's items under its title, for
 * its trip id; every reason starts unselected, and an editable reason takes an extra description.
 */
fun Csat.toCsatEntry(): CsatListEntry =
    CsatItemEntry(
        tripId = id,
        title = title,
        items = items.map { item ->
            CsatItemUiModel(
                title = item.title,
                text = item.subtitle,
                iconUrl = item.icon,
                id = item.id,
                reasons = item.reasons.map { reason ->
                    CsatItemReasonUiModel(
                        text = reason.title,
                        id = reason.id,
                        isSelected = false,
                        hasExtraDescription = reason.isEditable,
                    )
                }.toImmutableList(),
            )
        }.toImmutableList(),
    )
