/*
 * Carries one map-matching result as twelve fields, with equals, hashCode and toString written by
 * hand over the same eleven of them. As a result, two instances that differ only in
 * speedLimitValue compare equal, hash the same and print the same. A field added to the
 * constructor has to be added to all three methods to keep them consistent.
 */
package app.trip

import android.location.Location
import com.mapbox.navigation.base.road.model.Road as RoadInfo
import com.mapbox.navigation.base.speed.model.SpeedLimit
import com.mapbox.navigation.base.speed.model.SpeedLimitInfo

// speedLimitValue is left out of equals, hashCode and toString
class LocationMatcherResult(
    val enhancedLocation: Location,
    val keyPoints: ArrayList<Location>,
    val isOffRoad: Boolean,
    val offRoadProbability: Float,
    val isTeleport: Boolean,
    val speedLimit: SpeedLimit?,
    val speedLimitInfo: SpeedLimitInfo,
    val roadEdgeMatchProbability: Float,
    val speedLimitValue: Int?,
    val road: RoadInfo,
    val isDegradedMapMatching: Boolean,
    val inTunnel: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass never equals an instance of
        // this class.
        if (javaClass != other?.javaClass) return false

        // The smart cast is safe here because the class check above has already passed.
        other as LocationMatcherResult

        if (enhancedLocation != other.enhancedLocation) return false
        // ArrayList equality compares the key points element by element, in order.
        if (keyPoints != other.keyPoints) return false
        if (isOffRoad != other.isOffRoad) return false
        if (offRoadProbability != other.offRoadProbability) return false
        if (isTeleport != other.isTeleport) return false
        if (speedLimit != other.speedLimit) return false
        if (speedLimitInfo != other.speedLimitInfo) return false
        if (roadEdgeMatchProbability != other.roadEdgeMatchProbability) return false
        if (road != other.road) return false
        if (isDegradedMapMatching != other.isDegradedMapMatching) return false
        return inTunnel == other.inTunnel
    }

    /**
     * Combines the same eleven fields, in the same order as equals, using the usual multiply-by-31
     * fold, so equal instances always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = enhancedLocation.hashCode()
        result = 31 * result + keyPoints.hashCode()
        result = 31 * result + isOffRoad.hashCode()
        result = 31 * result + offRoadProbability.hashCode()
        result = 31 * result + isTeleport.hashCode()
        // A null speedLimit contributes 0, matching equals, where two nulls count as equal.
        result = 31 * result + (speedLimit?.hashCode() ?: 0)
        result = 31 * result + speedLimitInfo.hashCode()
        result = 31 * result + roadEdgeMatchProbability.hashCode()
        result = 31 * result + road.hashCode()
        result = 31 * result + isDegradedMapMatching.hashCode()
        result = 31 * result + inTunnel.hashCode()
        return result
    }

    /**
     * The output names every field except speedLimitValue.
     */
    override fun toString(): String =
        "LocationMatcherResult(enhancedLocation=$enhancedLocation, keyPoints=$keyPoints, isOffRoad=$isOffRoad, " +
            "offRoadProbability=$offRoadProbability, isTeleport=$isTeleport, speedLimit=$speedLimit, " +
            "speedLimitInfo=$speedLimitInfo, roadEdgeMatchProbability=$roadEdgeMatchProbability, road=$road, " +
            "isDegradedMapMatching=$isDegradedMapMatching, inTunnel=$inTunnel)"
}
