/*
 * Pairs a distance along the geometry with a primary banner. equals uses compareTo on the distance
 * and the banner's own equals. The hash folds the distance bits the way Double.hashCode does,
 * multiplies by 31 and adds the banner hash.
 */
package app.incidents

class LegStepBannerInstruction(
    val distanceAlongGeometry:Double,
    val primary: PrimaryBanner
) {


    override fun hashCode(): Int {
        return (((distanceAlongGeometry.toBits().ushr(32) xor distanceAlongGeometry.toBits()).toInt()
                    * 31) + primary.hashCode())  }
    override fun toString(): String {
    return "LegStepBannerInstruction(distanceAlongGeometry=" + distanceAlongGeometry.toString() + ", primary=" + primary.toString() + ")"
  }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegStepBannerInstruction) return false
        return distanceAlongGeometry.compareTo(other.distanceAlongGeometry) == 0 && primary == other.primary
    }
}
