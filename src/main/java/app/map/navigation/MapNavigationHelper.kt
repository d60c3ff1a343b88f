package app.map.navigation

/** Default of the locals2 CompositionLocal (NavScreenFactory(26)); each call gives a new instance. */
class MapNavigationHelper
