package app.compose

/**
 * Base of the navigation events the favorites view models send to their screens (the favorites
 * row's NavigateToMapAndSearch).
 */
abstract class RouteController
