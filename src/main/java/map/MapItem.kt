package map

/**
 * An item shown on the map that a filtered list can select.
 */
class MapItem
