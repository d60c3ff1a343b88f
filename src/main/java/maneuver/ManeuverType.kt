package maneuver

/**
 * The maneuver types of a route step, with the string [value] the directions response carries in
 * `maneuver.type`.
 */
enum class ManeuverType(val value: String) {
    TURN("turn"),
    NEW_NAME("new name"),
    DEPART("depart"),
    ARRIVE("arrive"),
    MERGE("merge"),
    ON_RAMP("on ramp"),
    OFF_RAMP("off ramp"),
    FORK("fork"),
    END_OF_ROAD("end of road"),
    CONTINUE("continue"),
    ROUNDABOUT("roundabout"),
    ROTARY("rotary"),
    ROUNDABOUT_TURN("roundabout turn"),
    NOTIFICATION("notification"),
    EXIT_ROUNDABOUT("exit roundabout"),
    EXIT_ROTARY("exit rotary"),
}
