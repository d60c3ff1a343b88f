/*
 * Holds a step's points with per-segment distances; DEFAULT has both lists empty.
 */
package app.bellaza.alert

import com.mapbox.geojson.Point

internal data class StepWithSegmentDistance(val points: List<Point>, val segmentDistances: List<Double>) {
    companion object {
        val DEFAULT = StepWithSegmentDistance(listOf(), listOf())
    }
}
