/*
 * Immutable snapshot of permission, GPS and splash flags, with one flag derived from the others in
 * the constructor.
 */
package permission;

import app.ui.badge.UiHelpers;

public final class TrafficState {
    public final boolean isPermissionGranted;
    public final boolean isGpsEnabled;
    public final boolean isSplashScreenPassed;
    /* True when the splash screen has passed while the permission is still missing. */
    public final boolean isSplashBlocking;

    public TrafficState(boolean isPermissionGranted, boolean isGpsEnable, boolean isSplashScreenPassed) {
        this.isPermissionGranted = isPermissionGranted;
        this.isGpsEnabled = isGpsEnable;
        this.isSplashScreenPassed = isSplashScreenPassed;
        // Example: splash passed with permission denied gives true; a denied permission before the
        // splash gives false.
        this.isSplashBlocking = isSplashScreenPassed && !isPermissionGranted;
    }

    /**
     * Each bit of i (1, 2, 4) replaces the matching argument with the current value; for example
     * i=5 keeps the permission and splash flags and takes only z2. The derived flag is recomputed
     * by the constructor.
     */
    public static TrafficState copy$default(TrafficState trafficState, boolean z, boolean z2, boolean z3, int i) {
        if ((i & 1) != 0) {
            z = trafficState.isPermissionGranted;
        }
        if ((i & 2) != 0) {
            z2 = trafficState.isGpsEnabled;
        }
        if ((i & 4) != 0) {
            z3 = trafficState.isSplashScreenPassed;
        }
        // Throws NullPointerException when trafficState is null.
        trafficState.getClass();
        return new TrafficState(z, z2, z3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficState)) {
            return false;
        }
        TrafficState trafficState = (TrafficState) obj;
        // The derived isSplashBlocking is left out because it always follows from the other two
        // flags.
        return this.isPermissionGranted == trafficState.isPermissionGranted && this.isGpsEnabled == trafficState.isGpsEnabled && this.isSplashScreenPassed == trafficState.isSplashScreenPassed;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash
        // matches the fields compared in equals.
        return ((((this.isPermissionGranted ? 1231 : 1237) * 31) + (this.isGpsEnabled ? 1231 : 1237)) * 31) + (this.isSplashScreenPassed ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(isPermissionGranted=");
        sb.append(this.isPermissionGranted);
        sb.append(", isGpsEnable=");
        sb.append(this.isGpsEnabled);
        sb.append(", isSplashScreenPassed=");
        return UiHelpers.appendBooleanWithPrefix(")", sb, this.isSplashScreenPassed);
    }
}
