package app.settings4

/**
 * The permission screen's "ask for location" request (map.MapEvent): the location permission, or
 * GPS once the permission is granted.
 */
typealias LocationRequested = map.MapEvent
