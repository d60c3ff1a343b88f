/*
 * Immutable value holder for an on/off flag and four integer distances used around maneuvers, with
 * value-based equals, hashCode and toString. The constructor takes the four distances first and
 * the flag last, while equals, hashCode and toString all handle the flag first. The default preset
 * carries distances but has the flag off. The disabled preset is all zeros.
 */
package R;

public final class NavigationCameraConfig {
    public static final NavigationCameraConfig defaultConfig;
    public static final NavigationCameraConfig disabledConfig;
    public final boolean enable;
    public final int distanceForIgnoringCameraChangeForTwoBackToBackManeuvers;
    public final int distanceForIgnoringManeuverCameraModeAfterManeuver;
    public final int distanceToManeuverAtHighSpeed;
    public final int distanceToManeuverAtLowAndNormalSpeed;

    static {
        // Sets the low/normal-speed distance to 100, the high-speed distance to 200, the
        // back-to-back ignore distance to 400 and the post-maneuver ignore distance to 50, with
        // the flag off.
        defaultConfig = new NavigationCameraConfig(100, 200, 400, 50, false);
        disabledConfig = new NavigationCameraConfig(0, 0, 0, 0, false);
    }

    /**
     * The parameter order differs from the field declaration order. Callers passing positional
     * ints must follow this signature, because swapping two distances still compiles and silently
     * changes behavior.
     */
    public NavigationCameraConfig(int distanceToManeuverAtLowAndNormalSpeed, int distanceToManeuverAtHighSpeed, int distanceForIgnoringCameraChangeForTwoBackToBackManeuvers, int distanceForIgnoringManeuverCameraModeAfterManeuver, boolean enable) {
        this.enable = enable;
        this.distanceToManeuverAtLowAndNormalSpeed = distanceToManeuverAtLowAndNormalSpeed;
        this.distanceToManeuverAtHighSpeed = distanceToManeuverAtHighSpeed;
        this.distanceForIgnoringCameraChangeForTwoBackToBackManeuvers = distanceForIgnoringCameraChangeForTwoBackToBackManeuvers;
        this.distanceForIgnoringManeuverCameraModeAfterManeuver = distanceForIgnoringManeuverCameraModeAfterManeuver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationCameraConfig)) {
            return false;
        }
        NavigationCameraConfig navigationCameraConfig = (NavigationCameraConfig) obj;
        return this.enable == navigationCameraConfig.enable && this.distanceToManeuverAtLowAndNormalSpeed == navigationCameraConfig.distanceToManeuverAtLowAndNormalSpeed && this.distanceToManeuverAtHighSpeed == navigationCameraConfig.distanceToManeuverAtHighSpeed && this.distanceForIgnoringCameraChangeForTwoBackToBackManeuvers == navigationCameraConfig.distanceForIgnoringCameraChangeForTwoBackToBackManeuvers && this.distanceForIgnoringManeuverCameraModeAfterManeuver == navigationCameraConfig.distanceForIgnoringManeuverCameraModeAfterManeuver;
    }

    @Override
    public final int hashCode() {
        // Hashes the flag first, then the four distances in constructor order, multiplying by 31
        // at each step. For the disabled preset every distance is 0, so the hash is 1237 * 31^4 =
        // 1142395477, which still fits in an int.
        return ((((((((this.enable ? 1231 : 1237) * 31) + this.distanceToManeuverAtLowAndNormalSpeed) * 31) + this.distanceToManeuverAtHighSpeed) * 31) + this.distanceForIgnoringCameraChangeForTwoBackToBackManeuvers) * 31) + this.distanceForIgnoringManeuverCameraModeAfterManeuver;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationCameraConfig(enable=");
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
}
