/*
 * Immutable flag holder compared by its single boolean. DEFAULT and DISABLED are separate
 * instances that are both false, so they are equal but not identical.
 */
package app.analytics;

public final class LogConfig {
    public final boolean enabled;

    public LogConfig(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof LogConfig)) {
            return false;
        }
        return this.enabled == ((LogConfig)o).enabled;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Returns one of two fixed constants chosen by the flag, so equal configs hash equally.
        return this.enabled ? 0x4CF : 0x4D5;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "LogConfig(enable=" + this.enabled + ')';
    }

    public static final LogConfig DEFAULT = new LogConfig(false);

    public static final LogConfig DISABLED;
    static {
        DISABLED = new LogConfig(false);
    }

}
