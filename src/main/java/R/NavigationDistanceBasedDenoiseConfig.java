/*
 * Immutable value holder for a denoising flag, a maximum speed, an interval in ms and a
 * matched-location count, with value-based equals, hashCode and toString. The constructor order is
 * speed, interval, flag, count, but equals, hashCode and toString put the flag first.
 */
package R;

public final class NavigationDistanceBasedDenoiseConfig {
    public static final NavigationDistanceBasedDenoiseConfig defaultConfig;
    public static final NavigationDistanceBasedDenoiseConfig disabledConfig;
    public final boolean enable;
    public final long intervalMs;
    public final int matchedLocationCount;
    public final long maxSpeedMps;

    static {
        // The default means max speed 50, interval 5000 ms, flag off and 20 matched locations. The
        // disabled preset zeroes everything.
        defaultConfig = new NavigationDistanceBasedDenoiseConfig(50L, 5000L, false, 20);
        disabledConfig = new NavigationDistanceBasedDenoiseConfig(0L, 0L, false, 0);
    }

    public NavigationDistanceBasedDenoiseConfig(long maxSpeedMps, long intervalMs, boolean enable, int matchedLocationCount) {
        this.enable = enable;
        this.maxSpeedMps = maxSpeedMps;
        this.intervalMs = intervalMs;
        this.matchedLocationCount = matchedLocationCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationDistanceBasedDenoiseConfig)) {
            return false;
        }
        NavigationDistanceBasedDenoiseConfig navigationDistanceBasedDenoiseConfig = (NavigationDistanceBasedDenoiseConfig) obj;
        return this.enable == navigationDistanceBasedDenoiseConfig.enable && this.maxSpeedMps == navigationDistanceBasedDenoiseConfig.maxSpeedMps && this.intervalMs == navigationDistanceBasedDenoiseConfig.intervalMs && this.matchedLocationCount == navigationDistanceBasedDenoiseConfig.matchedLocationCount;
    }

    @Override
    public final int hashCode() {
        long maxSpeed = this.maxSpeedMps;
        // Both longs are folded to int by XORing their high and low words before joining the
        // 31-multiplier chain. With all fields zero, this leaves 1237 * 31^3 as the final hash.
        int i = ((this.enable ? 1231 : 1237) * 31) + ((int) (maxSpeed ^ (maxSpeed >>> 32)));
        long interval = this.intervalMs;
        return (((i * 31) + ((int) (interval ^ (interval >>> 32)))) * 31) + this.matchedLocationCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationDistanceBasedDenoiseConfig(enable=");
        sb.append(this.enable);
        sb.append(", maxSpeedMps=");
        sb.append(this.maxSpeedMps);
        sb.append(", intervalMs=");
        sb.append(this.intervalMs);
        sb.append(", matchedLocationCount=");
        return sb.append(this.matchedLocationCount).append(")").toString();
    }
}
