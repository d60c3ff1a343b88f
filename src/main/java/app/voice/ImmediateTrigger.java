/*
 * VoiceTrigger with no distance. It is due for every input and never within any distance. All
 * instances are equal to one another whatever voice type they hold.
 */
package app.voice;

/** Trigger that is always due. */
public final class ImmediateTrigger extends VoiceTrigger {

    /**
     * Shared instance with no voice type.
     */
    public static final ImmediateTrigger INSTANCE = new ImmediateTrigger(null);

    public ImmediateTrigger(final VoiceInstruction voiceType) {
        // getVoiceType is not overridden, so the superclass field is returned.
        super(voiceType);
    }

    @Override
    public final double getDistance() {
        return 0.0;
    }

    @Override
    public final boolean isWithin(final double distance) {
        return false;
    }

    @Override
    public final boolean isDue(final int instructionIndex, final int vehicleSpeedKmh) {
        return true;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ImmediateTrigger)) {
            return false;
        } else {
            // The voice type is ignored, which keeps equals in line with the constant hashCode.
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps every equal instance in the same bucket.
        return -799384590;
    }

    @Override
    public final String toString() {
        return "Immediate";
    }
}
