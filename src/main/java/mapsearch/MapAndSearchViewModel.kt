package mapsearch

/**
 * Holds what the map state is filled from: whether markers are shown, and the screen config that
 * says whether they can be selected.
 */
class MapAndSearchViewModel(
    val showMarkers: Boolean,
    val config: Config,
) {
    data class Config(
        val markersSelectable: Boolean,
    )
}
