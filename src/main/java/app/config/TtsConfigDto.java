/*
 * Immutable settings made of a playback speed and a next-step count for fetching. DEFAULT and
 * DISABLED are built in the static block. TtsConfigDtoSerializer uses the masked constructor,
 * where only the speed is mandatory and the count has a fallback.
 */
package app.config;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

@Serializable(with = TtsConfigDtoSerializer.class)
@StabilityInferred(parameters = 1)
public final class TtsConfigDto {
    public static final TtsConfigDto DEFAULT;
    public static final TtsConfigDto DISABLED;
    public static final TtsConfigDtoCompanion Companion = new TtsConfigDtoCompanion();
    public final int nextStepCountNeededForFetching;
    public final float playbackSpeed;

    static {
        // DEFAULT plays at 1.2 with a step count of 3; DISABLED sets both to zero.
        DEFAULT = new TtsConfigDto(1.2f, 3);
        DISABLED = new TtsConfigDto(0.0f, 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TtsConfigDto)) {
            return false;
        }
        TtsConfigDto ttsConfigDto = (TtsConfigDto) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // hashCode's use of floatToIntBits.
        return Float.compare(this.playbackSpeed, ttsConfigDto.playbackSpeed) == 0 && this.nextStepCountNeededForFetching == ttsConfigDto.nextStepCountNeededForFetching;
    }

    public int hashCode() {
        return (Float.floatToIntBits(this.playbackSpeed) * 31) + this.nextStepCountNeededForFetching;
    }

    public String toString() {
        return "TtsConfigDto(playbackSpeed=" + this.playbackSpeed + ", nextStepCountNeededForFetching=" + this.nextStepCountNeededForFetching + ")";
    }

    public TtsConfigDto(float f, int i) {
        this.playbackSpeed = f;
        this.nextStepCountNeededForFetching = i;
    }

    /**
     * The mask is the second parameter here. Mask 1 keeps f and sets the count to 3 whatever i2
     * holds, mask 3 takes i2, and mask 2 throws.
     */
    public TtsConfigDto(float f, int i, int i2) {
        // playbackSpeed is required; nextStepCountNeededForFetching falls back to 3.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TtsConfigDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playbackSpeed = f;
        if ((i & 2) == 0) {
            this.nextStepCountNeededForFetching = 3;
        } else {
            this.nextStepCountNeededForFetching = i2;
        }
    }
}
