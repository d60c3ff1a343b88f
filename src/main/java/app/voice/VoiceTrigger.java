/*
 * Base for announcement triggers. It holds the voice type and leaves the distance, the range check
 * and the due check to subclasses.
 */
package app.voice;

/** Determines when a spoken navigation cue should sound. */
public abstract class VoiceTrigger {

    public final VoiceInstruction voiceType;

    public VoiceTrigger(final VoiceInstruction voiceType) {
        this.voiceType = voiceType;
    }

    /**
     * DistanceTrigger and TimeDistanceTrigger override this with their own copy of the value;
     * ImmediateTrigger returns this field.
     */
    public VoiceInstruction getVoiceType() {
        return this.voiceType;
    }

    public abstract double getDistance();

    public abstract boolean isWithin(final double distance);

    /**
     * Subclasses take the speed in km/h as the second argument.
     */
    public abstract boolean isDue(final int instructionIndex, final int vehicleSpeedKmh);
}
