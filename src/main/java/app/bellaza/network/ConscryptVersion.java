/*
 * Checks whether the Conscrypt library in use meets a minimum version, and exposes a runtime flag.
 */
package app.bellaza.network;

import org.conscrypt.Conscrypt;

public abstract class ConscryptVersion {
    // True when the Conscrypt version is at least 2.1.0.
    public static boolean isConscryptVersionSupported() {
        Conscrypt.Version version = Conscrypt.version();
        // Example: version 2.0.5 has minor 0, which is not above 1, so the check fails. Versions
        // 2.1.0 and 3.0.0 pass.
        if (version.major() != 2 ? version.major() <= 2 : version.minor() != 1 ? version.minor() <= 1 : version.patch() < 0) {
            return false;
        }
        return true;
    }

    public static final boolean isFlagEnabled() {
        return RuntimeFlags.enabled;
    }
}
