/*
 * RouteController carrying a MapAndSearchNto, with value equality as data class.
 */
package app.compose

import app.model.serial.MapAndSearchNto

data class NavigateToMapAndSearch(val mapAndSearchNto: MapAndSearchNto) : RouteController()
