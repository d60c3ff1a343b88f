package app.map.events

/**
 * The single dismiss signal sent to the map (the map state is cleared on it).
 */
object DismissEvent
