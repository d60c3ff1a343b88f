/*
 * Holds one maneuver's id and text, plus an optional type, angle, modifier, exit number and
 * driving side.
 */
package app.map.camera

data class PrimaryManeuver(
    val id: String,
    val text: String,
    val type: String?,
    val degrees: Double?,
    val modifier: String?,
    val exit: Int?,
    val drivingSide: String?
) {
    companion object {
        /**
         * Blank maneuver with both strings empty and every optional field null.
         */
        val EMPTY = PrimaryManeuver("", "", null, null, null, null, null)
    }
}
