/*
 * Describes a step's maneuver: two bearings, an optional exit and modifier, instruction text, a
 * location list and a type. Equality covers all seven fields, and the hash uses the same fields.
 */
package app.incidents

class LegStepManeuver(
    val bearingAfter: Int,
    val bearingBefore: Int,
    val exit: Int?,
    val instruction:String,
    val location:List<*>,
    val modifier:String?,
    val type:String
) {
    companion object {
        @JvmField
        val DEFAULT = LegStepManeuver( 0, 0, null, "", emptyList<Any>(), null, "")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegStepManeuver) return false

        return bearingAfter == other.bearingAfter &&
                bearingBefore == other.bearingBefore &&
                exit == other.exit &&
                instruction == other.instruction &&
                location == other.location &&
                modifier == other.modifier &&
                type == other.type
    }

    override fun hashCode(): Int {
        // The hash starts from bearingAfter itself and folds in each later field with a multiplier
        // of 31. A null exit or modifier adds 0.
        var result = bearingAfter
        result = 31 * result + bearingBefore
        result = 31 * result + (exit?.hashCode() ?: 0)
        result = 31 * result + instruction.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + (modifier?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        // exit.toString() prints null when there is no exit.
        return "LegStepManeuver(bearingAfter=$bearingAfter, bearingBefore=$bearingBefore, exit=${exit.toString()}, instruction=$instruction, location=$location, modifier=$modifier, type=$type)"
    }

}
