/*
 * Describes one alternative route relative to the primary route: the route itself, the fork
 * intersection on each route, route info measured from the fork and from the primary's start, and
 * an integer id. equals, hashCode and toString are overridden so the route takes part only through
 * its id. Two instances built from different route objects with the same id and equal remaining
 * fields therefore count as equal.
 */
package app.garrerio

import com.mapbox.navigation.base.route.NavigationRoute as RouteRequestRef
import com.mapbox.navigation.base.route.id

data class AlternativeRouteMetadata(
        val navigationRoute: RouteRequestRef,
        val forkIntersectionOfAlternativeRoute: AlternativeRouteIntersection,
        val forkIntersectionOfPrimaryRoute: AlternativeRouteIntersection,
        val infoFromFork: AlternativeRouteInfo,
        val infoFromStartOfPrimary: AlternativeRouteInfo,
        val alternativeId: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AlternativeRouteMetadata

        // The route is compared by id alone, not by the whole route object.
        if (navigationRoute.id != other.navigationRoute.id) return false
        if (forkIntersectionOfAlternativeRoute != other.forkIntersectionOfAlternativeRoute) return false
        if (forkIntersectionOfPrimaryRoute != other.forkIntersectionOfPrimaryRoute) return false
        if (infoFromFork != other.infoFromFork) return false
        if (infoFromStartOfPrimary != other.infoFromStartOfPrimary) return false
        return alternativeId == other.alternativeId
    }

    /**
     * Mirrors equals by hashing the route id instead of the route, so equal instances hash alike;
     * each field is folded in as 31 times the running result plus its hash.
     */
    override fun hashCode(): Int {
        var result = navigationRoute.id.hashCode()
        result = 31 * result + forkIntersectionOfAlternativeRoute.hashCode()
        result = 31 * result + forkIntersectionOfPrimaryRoute.hashCode()
        result = 31 * result + infoFromFork.hashCode()
        result = 31 * result + infoFromStartOfPrimary.hashCode()
        result = 31 * result + alternativeId
        return result
    }

    /**
     * Prints the route id rather than the full route object.
     */
    override fun toString(): String {
        return "AlternativeRouteMetadata(" +
                "navigationRouteId=${navigationRoute.id}, " +
                "forkIntersectionOfAlternativeRoute=$forkIntersectionOfAlternativeRoute, " +
                "forkIntersectionOfPrimaryRoute=$forkIntersectionOfPrimaryRoute, " +
                "infoFromFork=$infoFromFork, " +
                "infoFromStartOfPrimary=$infoFromStartOfPrimary, " +
                "alternativeId=$alternativeId)"
    }
}
