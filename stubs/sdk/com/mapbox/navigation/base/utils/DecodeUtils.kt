// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): the
// caches of decoded route and step geometries, with the members the app clears.
package com.mapbox.navigation.base.utils

import android.util.LruCache

object DecodeUtils {
    /** Decoded route geometries, keyed by route. */
    @JvmField
    val routeGeometryCache = LruCache<Any, Any>(3)

    /** Decoded step geometries; sized by the step count of the current routes. */
    @JvmField
    val stepGeometryCache = LruCache<Any, Any>(1)

    /** The routes whose steps are held in stepGeometryCache. */
    @JvmField
    val stepCacheRoutes: MutableSet<Any> = HashSet()
}
