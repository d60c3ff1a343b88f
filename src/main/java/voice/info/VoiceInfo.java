/*
 * Value type pairing a distance along the geometry with an int time offset. Two instances are
 * equal only when both fields match.
 */
package voice.info;

public final class VoiceInfo {
    public final double distanceAlongGeometry;

    public final int timeOffset;

    public VoiceInfo(double distanceAlongGeometry, int timeOffset) {
        this.distanceAlongGeometry = distanceAlongGeometry;
        this.timeOffset = timeOffset;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceInfo)) {
            return false;
        }
        VoiceInfo that = (VoiceInfo) other;
        // Unlike ==, Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0.
        // This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.distanceAlongGeometry, that.distanceAlongGeometry) != 0) {
            return false;
        }
        return this.timeOffset == that.timeOffset;
    }

    public final int hashCode() {
        int result = Double.hashCode(this.distanceAlongGeometry);
        // Combines the fields with a multiplier of 31. If the distance hashes to h and timeOffset
        // is 3, the result is 31*h + 3.
        return Integer.hashCode(this.timeOffset) + (result * 31);
    }

    public final String toString() {
        return "VoiceInfo(distanceAlongGeometry=" + this.distanceAlongGeometry + ", timeOffset=" + this.timeOffset + ")";
    }
}
