package app.directions

import app.bellaza.R
import app.map.RoadKey

/**
 * The maneuver icon tables ManeuverFactory reads: roundabout icons by type and exit number, all
 * other icons by type and modifier. Roundabout and u-turn icons are drawn for right-hand traffic
 * and may be flipped for left-hand traffic; the others have their own left and right drawables.
 */
object IconTables {

    private val roundaboutTypes =
        listOf("roundabout", "roundabout turn", "exit roundabout", "rotary", "exit rotary")

    private val modifiers = listOf(
        "uturn", "sharp right", "right", "slight right", "straight", "slight left", "left", "sharp left"
    )

    /** Used when no table has an icon for a maneuver. */
    @JvmField
    val defaultIcon = ManeuverIcon(R.drawable.chauffeur_ic_turn_straight, false)

    private val roundaboutExitIcons = listOf(
        R.drawable.chauffeur_ic_roundabout_1,
        R.drawable.chauffeur_ic_roundabout_2,
        R.drawable.chauffeur_ic_roundabout_3,
        R.drawable.chauffeur_ic_roundabout_4,
        R.drawable.chauffeur_ic_roundabout_5,
        R.drawable.chauffeur_ic_roundabout_6,
        R.drawable.chauffeur_ic_roundabout_7,
    )

    /** Roundabout icons by type and exit number (1 to 7); a null exit gives the plain roundabout. */
    @JvmField
    val roundaboutIcons: Map<ManeuverTypeExitPair, ManeuverIcon> = buildMap {
        roundaboutTypes.forEach { type ->
            put(ManeuverTypeExitPair(type, null), ManeuverIcon(R.drawable.chauffeur_ic_roundabout, true))
            roundaboutExitIcons.forEachIndexed { index, icon ->
                put(ManeuverTypeExitPair(type, index + 1), ManeuverIcon(icon, true))
            }
        }
    }

    private fun MutableMap<RoadKey, ManeuverIcon>.putAll(
        type: String?,
        default: Int,
        byModifier: Map<String, Int>,
        flippable: Boolean = false
    ) {
        put(RoadKey(type, null), ManeuverIcon(default, flippable))
        modifiers.forEach { modifier ->
            put(RoadKey(type, modifier), ManeuverIcon(byModifier[modifier] ?: default, flippable))
        }
    }

    private val turns = mapOf(
        "uturn" to R.drawable.chauffeur_ic_uturn,
        "sharp right" to R.drawable.chauffeur_ic_turn_sharp_right,
        "right" to R.drawable.chauffeur_ic_turn_right,
        "slight right" to R.drawable.chauffeur_ic_turn_slight_right,
        "straight" to R.drawable.chauffeur_ic_turn_straight,
        "slight left" to R.drawable.chauffeur_ic_turn_slight_left,
        "left" to R.drawable.chauffeur_ic_turn_left,
        "sharp left" to R.drawable.chauffeur_ic_turn_sharp_left,
    )

    /** Icons of all other maneuvers by type and modifier (null type or modifier included). */
    @JvmField
    val turnIcons: Map<RoadKey, ManeuverIcon> = buildMap {
        putAll(null, R.drawable.chauffeur_ic_turn_straight, turns)
        putAll("turn", R.drawable.chauffeur_ic_turn_straight, turns)
        putAll("continue", R.drawable.chauffeur_ic_turn_straight, turns)
        putAll("new name", R.drawable.chauffeur_ic_turn_straight, turns)
        putAll("notification", R.drawable.chauffeur_ic_turn_straight, turns)
        putAll(
            "depart", R.drawable.chauffeur_ic_depart, mapOf(
                "sharp right" to R.drawable.chauffeur_ic_depart_right,
                "right" to R.drawable.chauffeur_ic_depart_right,
                "slight right" to R.drawable.chauffeur_ic_depart_right,
                "straight" to R.drawable.chauffeur_ic_depart_straight,
                "slight left" to R.drawable.chauffeur_ic_depart_left,
                "left" to R.drawable.chauffeur_ic_depart_left,
                "sharp left" to R.drawable.chauffeur_ic_depart_left,
            )
        )
        putAll(
            "arrive", R.drawable.chauffeur_ic_arrive, mapOf(
                "sharp right" to R.drawable.chauffeur_ic_arrive_right,
                "right" to R.drawable.chauffeur_ic_arrive_right,
                "slight right" to R.drawable.chauffeur_ic_arrive_right,
                "straight" to R.drawable.chauffeur_ic_arrive_straight,
                "slight left" to R.drawable.chauffeur_ic_arrive_left,
                "left" to R.drawable.chauffeur_ic_arrive_left,
                "sharp left" to R.drawable.chauffeur_ic_arrive_left,
            )
        )
        putAll(
            "merge", R.drawable.chauffeur_ic_turn_straight, mapOf(
                "sharp right" to R.drawable.chauffeur_ic_merge_right,
                "right" to R.drawable.chauffeur_ic_merge_right,
                "slight right" to R.drawable.chauffeur_ic_merge_slight_right,
                "slight left" to R.drawable.chauffeur_ic_merge_slight_left,
                "left" to R.drawable.chauffeur_ic_merge_left,
                "sharp left" to R.drawable.chauffeur_ic_merge_left,
            )
        )
        putAll("on ramp", R.drawable.chauffeur_ic_on_ramp, turns)
        putAll(
            "off ramp", R.drawable.chauffeur_ic_off_ramp, mapOf(
                "sharp right" to R.drawable.chauffeur_ic_off_ramp_right,
                "right" to R.drawable.chauffeur_ic_off_ramp_right,
                "slight right" to R.drawable.chauffeur_ic_off_ramp_slight_right,
                "slight left" to R.drawable.chauffeur_ic_off_ramp_slight_left,
                "left" to R.drawable.chauffeur_ic_off_ramp_left,
                "sharp left" to R.drawable.chauffeur_ic_off_ramp_left,
            )
        )
        putAll(
            "fork", R.drawable.chauffeur_ic_fork, mapOf(
                "sharp right" to R.drawable.chauffeur_ic_fork_right,
                "right" to R.drawable.chauffeur_ic_fork_right,
                "slight right" to R.drawable.chauffeur_ic_fork_slight_right,
                "straight" to R.drawable.chauffeur_ic_fork_straight,
                "slight left" to R.drawable.chauffeur_ic_fork_slight_left,
                "left" to R.drawable.chauffeur_ic_fork_left,
                "sharp left" to R.drawable.chauffeur_ic_fork_left,
            )
        )
        putAll(
            "end of road", R.drawable.chauffeur_ic_end_of_road_right, mapOf(
                "slight left" to R.drawable.chauffeur_ic_end_of_road_left,
                "left" to R.drawable.chauffeur_ic_end_of_road_left,
                "sharp left" to R.drawable.chauffeur_ic_end_of_road_left,
            )
        )
        // A u-turn is always drawn the same way, so it flips with the driving side.
        put(RoadKey("turn", "uturn"), ManeuverIcon(R.drawable.chauffeur_ic_uturn, true))
        put(RoadKey("continue", "uturn"), ManeuverIcon(R.drawable.chauffeur_ic_uturn, true))
    }
}
