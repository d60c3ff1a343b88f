/*
 * Action that carries a camera update for moving the map.
 */
package app.bellaza.mapandsearch

import app.map.camera.MapCameraUpdate

data class MoveMapToLocation(val mapCameraUpdate: MapCameraUpdate) : MapAndSearchAction()
