/*
 * Display data for one item with its immutable list of selectable reasons.
 */
package csat2

import kotlinx.collections.immutable.ImmutableList as CrowdsourcingItems

data class CsatItemUiModel(val title: String, val text: String, val iconUrl: String, val id: String, val reasons: CrowdsourcingItems<CsatItemReasonUiModel>)
