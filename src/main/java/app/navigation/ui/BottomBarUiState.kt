/*
 * Holds the bottom bar's nullable road name and follow-button visibility flag.
 */
package app.navigation.ui

data class BottomBarUiState(
    val currentRoadName: String?,
    val isFollowingButtonVisible: Boolean,
)
