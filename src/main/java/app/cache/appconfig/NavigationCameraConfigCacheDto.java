/*
 * Immutable cache record for navigation camera settings: an enable flag and four integer distances
 * tied to maneuvers and speed. The mask constructor used by
 * NavigationCameraConfigCacheDtoSerializer demands all five fields. The plain constructor and the
 * EMPTY preset skip that check. equals, hashCode and toString all walk the fields in the same
 * order, enable first and then the four distances.
 */
package app.cache.appconfig;

import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;

@Serializable(with = NavigationCameraConfigCacheDtoSerializer.class)
@StabilityInferred(parameters = 1)
public final class NavigationCameraConfigCacheDto {

    public static final NavigationCameraConfigCacheDtoCompanion Companion = new NavigationCameraConfigCacheDtoCompanion();
    /**
     * Disabled, with all distances zero; the plain constructor takes the four distances first and
     * enable last.
     */
    public static final NavigationCameraConfigCacheDto EMPTY = new NavigationCameraConfigCacheDto(0, 0, 0, 0, false);
    public final int distanceForIgnoringCameraChangeForTwoBackToBackManeuvers;
    public final int distanceForIgnoringManeuverCameraModeAfterManeuver;
    public final int distanceToManeuverAtHighSpeed;
    public final int distanceToManeuverAtLowAndNormalSpeed;
    public final boolean enable;

    // Deserialization constructor; the mask flags which fields were read.
    public NavigationCameraConfigCacheDto(int seenFields, int distanceToManeuverAtLowAndNormalSpeed, boolean enable, int distanceToManeuverAtHighSpeed, int distanceForIgnoringCameraChangeForTwoBackToBackManeuvers, int distanceForIgnoringManeuverCameraModeAfterManeuver) {
        // Five required fields, bits 0 to 4, give 31. If any is missing, construction stops via
        // throwMissingFieldException and a throw.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, NavigationCameraConfigCacheDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises a NullPointerException
            // and leaves the final fields unassigned.
            throw null;
        }
        // The mask constructor takes enable second, between the low-speed and high-speed
        // distances, while the plain constructor takes it last, so callers must match each order.
        this.enable = enable;
        this.distanceToManeuverAtLowAndNormalSpeed = distanceToManeuverAtLowAndNormalSpeed;
        this.distanceToManeuverAtHighSpeed = distanceToManeuverAtHighSpeed;
        this.distanceForIgnoringCameraChangeForTwoBackToBackManeuvers = distanceForIgnoringCameraChangeForTwoBackToBackManeuvers;
        this.distanceForIgnoringManeuverCameraModeAfterManeuver = distanceForIgnoringManeuverCameraModeAfterManeuver;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationCameraConfigCacheDto)) {
            return false;
        }
        NavigationCameraConfigCacheDto navigationCameraConfigCacheDto = (NavigationCameraConfigCacheDto) other;
        // Checks the boolean first and then the four distances; the first mismatch ends the
        // comparison.
        if (this.enable != navigationCameraConfigCacheDto.enable || this.distanceToManeuverAtLowAndNormalSpeed != navigationCameraConfigCacheDto.distanceToManeuverAtLowAndNormalSpeed || this.distanceToManeuverAtHighSpeed != navigationCameraConfigCacheDto.distanceToManeuverAtHighSpeed || this.distanceForIgnoringCameraChangeForTwoBackToBackManeuvers != navigationCameraConfigCacheDto.distanceForIgnoringCameraChangeForTwoBackToBackManeuvers || this.distanceForIgnoringManeuverCameraModeAfterManeuver != navigationCameraConfigCacheDto.distanceForIgnoringManeuverCameraModeAfterManeuver) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.enable ? 1231 : 1237;
        // Standard 31-multiplier chain over enable and then the four distances; EMPTY hashes to
        // 1237*31^4 = 1142395477, and larger distances make the int arithmetic wrap around.
        return (((((((n * 31) + this.distanceToManeuverAtLowAndNormalSpeed) * 31) + this.distanceToManeuverAtHighSpeed) * 31) + this.distanceForIgnoringCameraChangeForTwoBackToBackManeuvers) * 31) + this.distanceForIgnoringManeuverCameraModeAfterManeuver;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NavigationCameraConfigCacheDto(enable=");
        sb.append(this.enable);
        sb.append(", distanceToManeuverAtLowAndNormalSpeed=");
        sb.append(this.distanceToManeuverAtLowAndNormalSpeed);
        sb.append(", distanceToManeuverAtHighSpeed=");
        sb.append(this.distanceToManeuverAtHighSpeed);
        sb.append(", distanceForIgnoringCameraChangeForTwoBackToBackManeuvers=");
        sb.append(this.distanceForIgnoringCameraChangeForTwoBackToBackManeuvers);
        sb.append(", distanceForIgnoringManeuverCameraModeAfterManeuver=");
        return sb.append(this.distanceForIgnoringManeuverCameraModeAfterManeuver).append(")").toString();
    }

    /**
     * Plain constructor with no mask check, taking enable last.
     */
    public NavigationCameraConfigCacheDto(int distanceToManeuverAtLowAndNormalSpeed, int distanceToManeuverAtHighSpeed, int distanceForIgnoringCameraChangeForTwoBackToBackManeuvers, int distanceForIgnoringManeuverCameraModeAfterManeuver, boolean enable) {
        this.enable = enable;
        this.distanceToManeuverAtLowAndNormalSpeed = distanceToManeuverAtLowAndNormalSpeed;
        this.distanceToManeuverAtHighSpeed = distanceToManeuverAtHighSpeed;
        this.distanceForIgnoringCameraChangeForTwoBackToBackManeuvers = distanceForIgnoringCameraChangeForTwoBackToBackManeuvers;
        this.distanceForIgnoringManeuverCameraModeAfterManeuver = distanceForIgnoringManeuverCameraModeAfterManeuver;
    }
}
