package util

/**
 * Navigation request that opens the map; it carries no data.
 */
data object MapRequest : NavRequest
