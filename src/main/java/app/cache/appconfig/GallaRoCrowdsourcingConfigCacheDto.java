/*
 * Immutable cache record for crowdsourcing settings: a footprint count and two distances in
 * meters, one general and one for speed bumps. GallaRoCrowdsourcingConfigCacheDtoSerializer is
 * bound to it by annotation and builds it through the mask constructor, which requires all three
 * fields. The plain constructor and the all-zero EMPTY constant give instances without that check.
 * Equality and hashing cover all three fields, and floats are compared through their bit patterns.
 */
package app.cache.appconfig;

import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;

@Serializable(with = GallaRoCrowdsourcingConfigCacheDtoSerializer.class)
@StabilityInferred(parameters = 1)
public final class GallaRoCrowdsourcingConfigCacheDto {

    public static final GallaRoCrowdsourcingConfigCacheDtoCompanion Companion = new GallaRoCrowdsourcingConfigCacheDtoCompanion();
    /**
     * All-zero preset; arguments go count first, then the confirmation distance, then the speed
     * bump distance.
     */
    public static final GallaRoCrowdsourcingConfigCacheDto EMPTY = new GallaRoCrowdsourcingConfigCacheDto(0, 0.0f, 0.0f);
    public final float confirmationDistanceMeters;
    public final int footprintCount;
    public final float speedBumpConfirmationDistanceMeters;

    // Deserialization constructor; the mask flags which fields were read.
    public GallaRoCrowdsourcingConfigCacheDto(int seenFields, int footprintCount, float confirmationDistanceMeters, float speedBumpConfirmationDistanceMeters) {
        // All three fields are required. Bits 0, 1 and 2 give 7, and a missing one aborts
        // construction through throwMissingFieldException and a throw.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, GallaRoCrowdsourcingConfigCacheDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException, so no field is set.
            throw null;
        }
        this.footprintCount = footprintCount;
        this.confirmationDistanceMeters = confirmationDistanceMeters;
        this.speedBumpConfirmationDistanceMeters = speedBumpConfirmationDistanceMeters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GallaRoCrowdsourcingConfigCacheDto)) {
            return false;
        }
        GallaRoCrowdsourcingConfigCacheDto gallaRoCrowdsourcingConfigCacheDto = (GallaRoCrowdsourcingConfigCacheDto) other;
        if (this.footprintCount != gallaRoCrowdsourcingConfigCacheDto.footprintCount) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // floatToIntBits in hashCode, so equal objects hash alike.
        if (Float.compare(this.confirmationDistanceMeters, gallaRoCrowdsourcingConfigCacheDto.confirmationDistanceMeters) != 0) {
            return false;
        }
        return Float.compare(this.speedBumpConfirmationDistanceMeters, gallaRoCrowdsourcingConfigCacheDto.speedBumpConfirmationDistanceMeters) == 0;
    }

    @Override
    public int hashCode() {
        // Equals ((footprintCount*31 + bits(confirmation))*31) + bits(speedBump); for EMPTY every
        // term is zero, so its hash is 0.
        return Float.floatToIntBits(this.speedBumpConfirmationDistanceMeters) + ((Float.floatToIntBits(this.confirmationDistanceMeters) + (this.footprintCount * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GallaRoCrowdsourcingConfigCacheDto(footprintCount=");
        sb.append(this.footprintCount);
        sb.append(", confirmationDistanceMeters=");
        sb.append(this.confirmationDistanceMeters);
        sb.append(", speedBumpConfirmationDistanceMeters=");
        return sb.append(this.speedBumpConfirmationDistanceMeters).append(")").toString();
    }

    /**
     * Builds an instance without the mask check; arguments keep the same order as the fields that
     * follow the mask in the deserialization constructor.
     */
    public GallaRoCrowdsourcingConfigCacheDto(int footprintCount, float confirmationDistanceMeters, float speedBumpConfirmationDistanceMeters) {
        this.footprintCount = footprintCount;
        this.confirmationDistanceMeters = confirmationDistanceMeters;
        this.speedBumpConfirmationDistanceMeters = speedBumpConfirmationDistanceMeters;
    }
}
