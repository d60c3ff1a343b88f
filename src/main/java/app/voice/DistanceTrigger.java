/*
 * VoiceTrigger tied to a fixed distance in meters. Equality is by value over distance and voice
 * type, so equal triggers compare and hash alike.
 */
package app.voice;

/** Trigger based on a fixed distance in meters. */
public final class DistanceTrigger extends VoiceTrigger {

    public final int distance;
    /**
     * Holds the same value given to the superclass; getVoiceType, equals, hashCode and toString
     * use this copy.
     */
    public final VoiceInstruction voiceType2;

    /**
     * Shared instance with distance 0 and no voice type; isDue is false for any non-negative first
     * argument.
     */
    public static final DistanceTrigger ZERO = new DistanceTrigger(0, null);

    public DistanceTrigger(final int distance, final VoiceInstruction voiceType) {
        super(voiceType);
        this.distance = distance;
        this.voiceType2 = voiceType;
    }

    @Override
    public final double getDistance() {
        return distance;
    }

    @Override
    public final VoiceInstruction getVoiceType() {
        return voiceType2;
    }

    @Override
    public final boolean isWithin(final double distance) {
        // Allows 40 beyond the argument: with distance 300, an argument of 260 gives 300 <= 300
        // (true), while 259 gives false.
        return (double)this.distance <= distance + (double)40;
    }

    @Override
    public final boolean isDue(final int instructionIndex, final int vehicleSpeedKmh) {
        // Speed is ignored. The argument must be strictly below the distance: with distance 300,
        // 299 is due and 300 is not.
        return instructionIndex < this.distance;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DistanceTrigger)) {
            return false;
        } else {
            final DistanceTrigger distanceTrigger = (DistanceTrigger)obj;
            if (this.distance != distanceTrigger.distance) {
                return false;
            } else {
                // Enum constants are compared by identity, and null equals only null.
                return this.voiceType2 == distanceTrigger.voiceType2;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.distance);
        // A null voice type adds 0, so ZERO hashes to Integer.hashCode(0) * 31 = 0.
        result = result * 31 + (this.voiceType2 == null ? 0 : this.voiceType2.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Distance(distance=" + distance + ", voiceType=" + this.voiceType2 + ")";
    }
}
