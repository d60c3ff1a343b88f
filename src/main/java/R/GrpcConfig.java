/*
 * Immutable value holder for a single on/off flag, with value-based equals, hashCode and toString.
 * Both shared presets have the flag off, so they are equal though distinct objects.
 */
package R;

public final class GrpcConfig {
    public static final GrpcConfig defaultConfig;
    public static final GrpcConfig disabledConfig;
    public final boolean enable;

    static {
        defaultConfig = new GrpcConfig(false);
        disabledConfig = new GrpcConfig(false);
    }

    public GrpcConfig(boolean enable) {
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GrpcConfig) && this.enable == ((GrpcConfig) obj).enable;
    }

    @Override
    public final int hashCode() {
        return this.enable ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "GrpcConfig(enable=" + this.enable + ")";
    }
}
