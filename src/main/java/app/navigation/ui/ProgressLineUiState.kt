/*
 * Progress line state; with no arguments it has an empty immutable segment list and zero current
 * progress.
 */
package app.navigation.ui

import kotlinx.collections.immutable.ImmutableList as CrowdsourcingItems
import kotlinx.collections.immutable.persistentListOf

data class ProgressLineUiState(
    val segments: CrowdsourcingItems<ProgressLineSegmentUiState> = persistentListOf(),
    val currentProgress: Float = 0f,
)
