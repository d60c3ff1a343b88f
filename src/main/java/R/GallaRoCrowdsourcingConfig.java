/*
 * Immutable value holder for a footprint count and two distances in meters, with value-based
 * equals, hashCode and toString. The only shared preset is all zeros.
 */
package R;

public final class GallaRoCrowdsourcingConfig {
    public static final GallaRoCrowdsourcingConfig defaultConfig;
    public final float confirmationDistanceMeters;
    public final int footprintCount;
    public final float speedBumpConfirmationDistanceMeters;

    static {
        defaultConfig = new GallaRoCrowdsourcingConfig(0, 0.0f, 0.0f);
    }

    public GallaRoCrowdsourcingConfig(int footprintCount, float confirmationDistanceMeters, float speedBumpConfirmationDistanceMeters) {
        this.footprintCount = footprintCount;
        this.confirmationDistanceMeters = confirmationDistanceMeters;
        this.speedBumpConfirmationDistanceMeters = speedBumpConfirmationDistanceMeters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GallaRoCrowdsourcingConfig)) {
            return false;
        }
        GallaRoCrowdsourcingConfig gallaRoCrowdsourcingConfig = (GallaRoCrowdsourcingConfig) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with floatToIntBits in hashCode, which gives those cases
        // matching or distinct bits in the same way.
        return this.footprintCount == gallaRoCrowdsourcingConfig.footprintCount && Float.compare(this.confirmationDistanceMeters, gallaRoCrowdsourcingConfig.confirmationDistanceMeters) == 0 && Float.compare(this.speedBumpConfirmationDistanceMeters, gallaRoCrowdsourcingConfig.speedBumpConfirmationDistanceMeters) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines footprintCount, then confirmationDistanceMeters, then
        // speedBumpConfirmationDistanceMeters with multiplier 31. For the all-zero preset every
        // term is 0, because 0.0f has all-zero bits, so the hash is 0.
        return Float.floatToIntBits(this.speedBumpConfirmationDistanceMeters) + (Float.floatToIntBits(this.confirmationDistanceMeters) + this.footprintCount * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GallaRoCrowdsourcingConfig(footprintCount=");
        sb.append(this.footprintCount);
        sb.append(", confirmationDistanceMeters=");
        sb.append(this.confirmationDistanceMeters);
        sb.append(", speedBumpConfirmationDistanceMeters=");
        return sb.append(this.speedBumpConfirmationDistanceMeters).append(")").toString();
    }
}
