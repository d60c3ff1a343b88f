/*
 * VoiceTrigger that fires within a fixed distance, or within the distance covered in a set number
 * of seconds at the current speed, whichever is larger. Equality is by value over seconds,
 * distance and voice type.
 */
package app.voice;

/** Trigger based on a number of seconds at the current speed, or a minimum distance. */
public final class TimeDistanceTrigger extends VoiceTrigger {

    public final double seconds;
    public final int distance;
    /**
     * Holds the same value given to the superclass; getVoiceType, equals, hashCode and toString
     * read this copy.
     */
    public final VoiceInstruction voiceType3;

    public TimeDistanceTrigger(
            final double seconds,
            final int distance,
            final VoiceInstruction voiceType
    ) {
        super(voiceType);
        this.seconds = seconds;
        this.distance = distance;
        this.voiceType3 = voiceType;
    }

    @Override
    public final double getDistance() {
        // Returns the minimum distance in meters.
        return (double)this.distance;
    }

    @Override
    public final VoiceInstruction getVoiceType() {
        return this.voiceType3;
    }

    @Override
    public final boolean isWithin(final double distance) {
        // Same rule as the plain distance trigger: with distance 100, arguments from 60 upward
        // pass, since 100 <= 60 + 40.
        return (double)this.distance <= distance + (double)40;
    }

    /**
     * Due when the first argument is below the larger of the distance and the time-based reach.
     * Example: seconds 10, distance 100, speed 72 km/h give about 200 m, so 150 is due; at 18 km/h
     * (about 50 m), 150 is not due.
     */
    @Override
    public final boolean isDue(final int instructionIndex, final int vehicleSpeedKmh) {
        // 0.2777778 = 1 / 3.6, turning km/h into meters per second
        return instructionIndex < this.distance
                || (double)instructionIndex < this.seconds * (double)vehicleSpeedKmh * 0.2777778F;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TimeDistanceTrigger)) {
            return false;
        } else {
            final TimeDistanceTrigger timeDistanceTrigger = (TimeDistanceTrigger)obj;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Double.hashCode.
            if (Double.compare(this.seconds, timeDistanceTrigger.seconds) != 0) {
                return false;
            } else if (this.distance != timeDistanceTrigger.distance) {
                return false;
            } else {
                return this.voiceType3 == timeDistanceTrigger.voiceType3;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.seconds);
        result = result * 31 + Integer.hashCode(this.distance);
        // A null voice type adds 0 to the hash.
        result = result * 31 + (this.voiceType3 == null ? 0 : this.voiceType3.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TimeWithMinimumDistance(seconds=" + seconds + ", distance=" + distance + ", voiceType=" + this.voiceType3 + ")";
    }
}
