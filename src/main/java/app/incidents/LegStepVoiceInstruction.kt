/*
 * One spoken instruction with a main text, an alternative text, a distance along the geometry and
 * a time offset, compared by value.
 */
package app.incidents

class LegStepVoiceInstruction(
    val announcement: String,
    val altAnnouncement: String,
    val distanceAlongGeometry: Double,
    val timeOffset: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Checks run in order and return false at the first field that differs. The distance uses
        // compareTo, so NaN equals NaN and 0.0 differs from -0.0.
        return if (other !is LegStepVoiceInstruction) {
            false
        } else if (this.announcement != other.announcement) {
            false
        } else if (this.altAnnouncement != other.altAnnouncement) {
            false
        } else if (this.distanceAlongGeometry.compareTo(other.distanceAlongGeometry) != 0) {
            false
        } else this.timeOffset == other.timeOffset
    }

    override fun hashCode(): Int {
        var result = this.announcement.hashCode()
        result = result * 31 + this.altAnnouncement.hashCode()
        // java.lang.Double.hashCode agrees with that compareTo, so equal instances have equal
        // hashes.
        result = result * 31 + java.lang.Double.hashCode(this.distanceAlongGeometry)
        return result * 31 + this.timeOffset
    }

    override fun toString(): String {
        return "LegStepVoiceInstruction(announcement=" + this.announcement + ", altAnnouncement=" + this.altAnnouncement + ", distanceAlongGeometry=" + this.distanceAlongGeometry + ", timeOffset=" + this.timeOffset + ")"
    }
}
