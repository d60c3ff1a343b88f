/*
 * Screen state of MapStyleViewModel: layer visibility, an optional style url and an optional
 * GalveBex config, both null at start.
 */
package app.settings3

import app.map.camera.MapLayersState
import app.route.style.GalveBexConfig

data class MapState(val mapLayersState: MapLayersState, val mapStyleUrl: String?, val galveBexConfig: GalveBexConfig?) {
    override fun toString(): String =
        "State(mapLayersState=$mapLayersState, mapStyleUrl=$mapStyleUrl, galveBexConfig=$galveBexConfig)"
}
