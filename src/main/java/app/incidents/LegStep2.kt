/*
 * Value object for one route step, compared field by field. Doubles are compared with compareTo
 * rather than ==. compareTo treats NaN as equal to itself and tells 0.0 from -0.0, which matches
 * the bit-based hashes.
 */
package app.incidents

class LegStep2(
    val distance:Double,
    val duration:Double,
    val name:String,
    val geometry:String,
    val drivingSide:String,
    val intersections:List<*>,
    val bannerInstructions:List<*>,
    val maneuver: LegStepManeuver,
    val mode:String,
    val rotaryName:String?,
    voiceInstructions:List<*>,
) {

    /**
     * weight is not a constructor parameter and is 0.0 for every instance, so it adds the same
     * term to every hash.
     */
    val weight:Double = 0.0

    /**
     * Stored as Any even though the constructor requires a List.
     */
    val voiceInstructions:Any = voiceInstructions

    override fun hashCode(): Int {
        // This folds the 64 bits into 32 by XOR-ing the high and low halves, as
        // java.lang.Double.hashCode does. For example, 1.0 has bits 0x3FF0000000000000, which
        // gives 0x3FF00000.
        val distanceHash = (distance.toBits().ushr(32) xor distance.toBits()).toInt()
        val durationHash = (duration.toBits().ushr(32) xor duration.toBits()).toInt()
        // This stays a Long until the toInt call further down.
        val weightHash = weight.toBits().ushr(32) xor weight.toBits()
        var result = distanceHash * 31 + durationHash
        result = result * 31 + name.hashCode()
        result = result * 31 + geometry.hashCode()
        result = result * 31 + drivingSide.hashCode()
        result = result * 31 + intersections.hashCode()
        result = result * 31 + bannerInstructions.hashCode()
        result = result * 31 + maneuver.hashCode()
        result = result * 31 + mode.hashCode()
        // A null rotaryName adds 0.
        result = result * 31 + (rotaryName?.hashCode() ?: 0)
        result = result * 31 + weightHash.toInt()
        return result * 31 + voiceInstructions.hashCode()
    }

    override fun toString(): String {
        return "LegStep(distance=" + this.distance + ", duration=" + this.duration + ", name=" + this.name + ", geometry=" + this.geometry + ", drivingSide=" + this.drivingSide + ", intersections=" + this.intersections + ", bannerInstructions=" + this.bannerInstructions + ", maneuver=" + this.maneuver + ", mode=" + this.mode + ", rotaryName=" + this.rotaryName + ", weight=" + this.weight + ", voiceInstructions=" + this.voiceInstructions + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegStep2) return false

        // Fields are checked in order, and checking stops at the first mismatch.
        return distance.compareTo(other.distance) == 0 &&
                duration.compareTo(other.duration) == 0 &&
                name == other.name &&
                geometry == other.geometry &&
                drivingSide == other.drivingSide &&
                intersections == other.intersections &&
                bannerInstructions == other.bannerInstructions &&
                maneuver == other.maneuver &&
                mode == other.mode &&
                rotaryName == other.rotaryName &&
                weight.compareTo(weight) == 0 &&
                voiceInstructions == other.voiceInstructions
    }
}
