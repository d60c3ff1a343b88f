/*
 * Holds the detail sheet's shown title, address and location type.
 */
package favorite.ui.detail

import favorite.LocationType

data class State(
    val title: String?,
    val address: String?,
    val type: LocationType)
