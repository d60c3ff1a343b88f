package navigation.route

/**
 * Duration and distance describe the same route as this geometry.
 */
data class NavigationRouteSelectorUiModel(
    val geometry: String,
    val isSelected: Boolean,
    val duration: LandscapeMapLayout,
    val distance: Distance
)
