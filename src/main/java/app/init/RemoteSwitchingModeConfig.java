/*
 * Immutable settings value: a flag that turns remote switching on, an error count for switching to
 * local denoising and a valid-call count for switching back to remote, with field-by-field
 * equality, hashing and a readable string.
 */
package app.init;


public final class RemoteSwitchingModeConfig {
    public final boolean enable;
    public final int maxErrorCountToSwitchLocalDenoise;
    public final int maxValidRemoteCallCountToSwitchRemoteDenoise;

    public RemoteSwitchingModeConfig(boolean enable, int maxErrorCountToSwitchLocalDenoise, int maxValidRemoteCallCountToSwitchRemoteDenoise) {
        this.enable = enable;
        this.maxErrorCountToSwitchLocalDenoise = maxErrorCountToSwitchLocalDenoise;
        this.maxValidRemoteCallCountToSwitchRemoteDenoise = maxValidRemoteCallCountToSwitchRemoteDenoise;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteSwitchingModeConfig)) {
            return false;
        }
        RemoteSwitchingModeConfig config = (RemoteSwitchingModeConfig) o;
        // Equal only when all three fields match; an object of any other class is never equal.
        if (this.enable != config.enable || this.maxErrorCountToSwitchLocalDenoise != config.maxErrorCountToSwitchLocalDenoise) {
            return false;
        }
        return this.maxValidRemoteCallCountToSwitchRemoteDenoise == config.maxValidRemoteCallCountToSwitchRemoteDenoise;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so (true, 3, 5)
        // hashes to (1231*31+3)*31+5 = 1183089.
        int i = this.enable ? 1231 : 1237;
        return ((i * 31) + this.maxErrorCountToSwitchLocalDenoise) * 31 + this.maxValidRemoteCallCountToSwitchRemoteDenoise;
    }

    @Override
    public final String toString() {
        // Gives text such as "CalbevanRemoteSwitchingModeConfig(enable=true,
        // maxErrorCountToSwitchLocalDenoise=3, maxValidRemoteCallCountToSwitchRemoteDenoise=5)".
        return new StringBuilder("CalbevanRemoteSwitchingModeConfig(enable=")
                .append(enable).append(", maxErrorCountToSwitchLocalDenoise=").append(maxErrorCountToSwitchLocalDenoise)
                .append(", maxValidRemoteCallCountToSwitchRemoteDenoise=").append(this.maxValidRemoteCallCountToSwitchRemoteDenoise).append(")").toString();
    }
}
