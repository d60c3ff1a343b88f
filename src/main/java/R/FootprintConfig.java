/*
 * Immutable value holder pairing an on/off flag with a sending interval in seconds, with
 * value-based equality, hashing and a string form. Both shared presets are built with the flag off
 * and a zero interval, so they compare equal although they are separate objects.
 */
package R;

public final class FootprintConfig {
    public static final FootprintConfig defaultConfig;
    public static final FootprintConfig disabledConfig;
    public final boolean enable;
    public final long sendingTimeIntervalSeconds;

    static {
        defaultConfig = new FootprintConfig(false, 0L);
        disabledConfig = new FootprintConfig(false, 0L);
    }

    public FootprintConfig(boolean enable, long sendingTimeIntervalSeconds) {
        this.enable = enable;
        this.sendingTimeIntervalSeconds = sendingTimeIntervalSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FootprintConfig)) {
            return false;
        }
        FootprintConfig footprintConfig = (FootprintConfig) obj;
        return this.enable == footprintConfig.enable && this.sendingTimeIntervalSeconds == footprintConfig.sendingTimeIntervalSeconds;
    }

    @Override
    public final int hashCode() {
        long interval = this.sendingTimeIntervalSeconds;
        // Booleans hash to 1231 or 1237, and the 64-bit interval folds into 32 bits by XORing its
        // high and low halves. For example, false with 0 gives 1237 * 31 = 38347.
        return ((this.enable ? 1231 : 1237) * 31) + ((int) (interval ^ (interval >>> 32)));
    }

    @Override
    public final String toString() {
        return "FootprintConfig(enable=" + this.enable + ", sendingTimeIntervalSeconds=" + this.sendingTimeIntervalSeconds + ")";
    }
}
