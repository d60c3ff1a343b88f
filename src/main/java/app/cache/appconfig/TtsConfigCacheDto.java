/*
 * Immutable cache record for text-to-speech settings: a playback speed and how many next steps are
 * needed before fetching. TtsConfigCacheSerializer builds it through the mask constructor, where
 * the mask comes after playbackSpeed and both fields are required. The plain constructor and the
 * DEFAULT preset, with zero speed and zero count, skip that check. Equality compares the speed
 * with Float.compare and the count with ==.
 */
package app.cache.appconfig;

import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;

@Serializable(with = TtsConfigCacheSerializer.class)
@StabilityInferred(parameters = 1)
public final class TtsConfigCacheDto {

    public static final TtsConfigCacheDtoCompanion Companion = new TtsConfigCacheDtoCompanion();
    public static final TtsConfigCacheDto DEFAULT = new TtsConfigCacheDto(0.0f, 0);
    public final int nextStepCountNeededForFetching;
    public final float playbackSpeed;

    // Deserialization constructor; the mask flags which fields were read.
    public TtsConfigCacheDto(float playbackSpeed, int seenFields, int nextStepCountNeededForFetching) {
        // The mask sits second here, after playbackSpeed. Bits 0 and 1 must both be set, or
        // construction stops via throwMissingFieldException and a throw.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TtsConfigCacheSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException, so neither field is set.
            throw null;
        }
        this.playbackSpeed = playbackSpeed;
        this.nextStepCountNeededForFetching = nextStepCountNeededForFetching;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TtsConfigCacheDto)) {
            return false;
        }
        TtsConfigCacheDto ttsConfigCacheDto = (TtsConfigCacheDto) other;
        // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, in line with
        // floatToIntBits in hashCode.
        if (Float.compare(this.playbackSpeed, ttsConfigCacheDto.playbackSpeed) != 0) {
            return false;
        }
        return this.nextStepCountNeededForFetching == ttsConfigCacheDto.nextStepCountNeededForFetching;
    }

    @Override
    public int hashCode() {
        // DEFAULT hashes to 0, because floatToIntBits(0.0f) is 0 and the count is 0; other speeds
        // give large bit patterns that wrap around when multiplied by 31.
        return Float.floatToIntBits(this.playbackSpeed) * 31 + this.nextStepCountNeededForFetching;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TtsConfigCacheDto(playbackSpeed=");
        sb.append(this.playbackSpeed);
        sb.append(", nextStepCountNeededForFetching=");
        sb.append(this.nextStepCountNeededForFetching);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Plain constructor with no mask check; playbackSpeed comes first in both constructors.
     */
    public TtsConfigCacheDto(float playbackSpeed, int nextStepCountNeededForFetching) {
        this.playbackSpeed = playbackSpeed;
        this.nextStepCountNeededForFetching = nextStepCountNeededForFetching;
    }
}
