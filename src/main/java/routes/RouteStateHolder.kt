package routes

/**
 * The trip and route state store. The routing use cases in app.trip2 hold it and read the flows of
 * its one implementation, mapstate.RouteViewModel (registered as a singleton under both types).
 */
interface RouteStateHolder
