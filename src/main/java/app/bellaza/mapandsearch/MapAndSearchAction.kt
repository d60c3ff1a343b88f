package app.bellaza.mapandsearch

/**
 * One-shot action the map-and-search screen sends to its UI.
 */
abstract class MapAndSearchAction
