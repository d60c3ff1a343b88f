package favorite.ui.component

import com.mapbox.api.directions.v5.models.DirectionsWaypoint
import com.mapbox.api.directions.v5.models.LegStep

class StepWaypointMapper(
    val steps: List<*>,
    val kind: Int
) : Function1<Int, DirectionsWaypoint?> {
    
    /**
     * Kind 2 yields null when the index is out of range or the step has no maneuver or location;
     * coordinates go longitude first.
     */
    override operator fun invoke(index: Int): DirectionsWaypoint? = when (kind) {
        // Turns the maneuver location of the step at the index into an unnamed waypoint.
        2 -> {
            (steps.getOrNull(index) as LegStep?)?.let { step ->
                step.maneuver()?.location()?.let { point ->
                    DirectionsWaypoint.builder()
                        .name("")
                        .rawLocation(doubleArrayOf(point.longitude(), point.latitude()))
                        .build()
                }
            }
        }
        // Other kinds only read the item at the index and yield no value.
        else -> {
            // Unlike kind 2, an out-of-range index throws here.
            steps[index]
            null
        }
    }
}
