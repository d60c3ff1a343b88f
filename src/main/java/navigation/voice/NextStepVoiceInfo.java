/*
 * Immutable value holding a leg index and a step index; equality, hash and text all use both
 * fields.
 */
package navigation.voice;


public final class NextStepVoiceInfo {
    public final int legIndex;
    public final int stepIndex;

    public NextStepVoiceInfo(int legIndex, int stepIndex) {
        this.legIndex = legIndex;
        this.stepIndex = stepIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof NextStepVoiceInfo)) {
            return false;
        }
        NextStepVoiceInfo nextStepVoiceInfo = (NextStepVoiceInfo) obj;
        if (this.legIndex != nextStepVoiceInfo.legIndex) {
            return false;
        }
        if (this.stepIndex != nextStepVoiceInfo.stepIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: leg 1, step 2 hashes to 1*31+2 = 33. Leg 0, step 33 also gives 33, and equals
        // still tells the two apart.
        return (this.legIndex * 31) + this.stepIndex;
    }

    @Override
    public final String toString() {
        // Prints, for example, NextStepVoiceInfo(legIndex=1, stepIndex=2).
        StringBuilder sb = new StringBuilder("NextStepVoiceInfo(legIndex=");
        sb.append(this.legIndex);
        sb.append(", stepIndex=");
        return sb.append(this.stepIndex).append(")").toString();
    }
}
