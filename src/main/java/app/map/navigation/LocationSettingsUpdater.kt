/*
 * Applies a puck to the map's location-component settings, enables the component and turns pulsing
 * off. The puck is the holder's locationPuck if set, otherwise its navigation puck.
 */
package app.map.navigation

import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

class LocationSettingsUpdater(private val host: LocationPuckHolder, private val kind: Int) : (LocationComponentSettings) -> Unit {
    override fun invoke(settings: LocationComponentSettings) {
        when(kind) {
            0 -> {
                // Reading navigationPuck.value creates the navigation puck on first use when no
                // override is set.
                settings.locationPuck = host.locationPuck ?: host.navigationPuck.value
                settings.enabled = true
                settings.pulsingEnabled = false
            }
            else -> {
                settings.locationPuck = host.locationPuck ?: host.navigationPuck.value
                settings.enabled = true
                settings.pulsingEnabled = false
            }
        }
    }
}
