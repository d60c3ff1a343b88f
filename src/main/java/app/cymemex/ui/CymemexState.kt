package app.cymemex.ui

import crowdsourcing.model.CrowdsourcingItemUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * State of the crowdsourcing (in-ride report) dialog: the items to pick from, and whether the
 * report was sent (the dialog then shows its done content).
 */
data class CymemexState(
    val items: ImmutableList<CrowdsourcingItemUiModel> = persistentListOf(),
    val isDone: Boolean = false,
)
