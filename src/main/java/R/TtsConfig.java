/*
 * Immutable value holder for a playback speed and a step count, with value-based equals, hashCode
 * and toString. The default is speed 1.2 with 3 steps, and the disabled preset is zero for both.
 */
package R;

public final class TtsConfig {
    public static final TtsConfig defaultConfig;
    public static final TtsConfig disabledConfig;
    public final float playbackSpeed;
    public final int nextStepCountNeededForFetching;

    static {
        disabledConfig = new TtsConfig(0.0f, 0);
        defaultConfig = new TtsConfig(1.2f, 3);
    }

    public TtsConfig(float playbackSpeed, int nextStepCountNeededForFetching) {
        this.playbackSpeed = playbackSpeed;
        this.nextStepCountNeededForFetching = nextStepCountNeededForFetching;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TtsConfig)) {
            return false;
        }
        // Float.compare keeps equality consistent with the floatToIntBits hash for NaN and for
        // signed zero.
        return Float.compare(this.playbackSpeed, ((TtsConfig) obj).playbackSpeed) == 0 && this.nextStepCountNeededForFetching == ((TtsConfig) obj).nextStepCountNeededForFetching;
    }

    @Override
    public final int hashCode() {
        // For the disabled preset the hash is 0, since 0.0f has all-zero bits and the count is 0.
        return Float.floatToIntBits(this.playbackSpeed) * 31 + this.nextStepCountNeededForFetching;
    }

    @Override
    public final String toString() {
        return "TtsConfig(playbackSpeed=" + this.playbackSpeed + ", nextStepCountNeededForFetching=" + this.nextStepCountNeededForFetching + ")";
    }
}
