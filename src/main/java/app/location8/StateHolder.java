package app.location8;

import android.app.Application;

public final class StateHolder {
    public final Application application;
    /**
     * Mutable and unsynchronized; it stays zero until a caller sets it.
     */
    public long timestamp;

    public StateHolder(Application application) {
        this.application = application;
    }

    /** The same value as {@link #timestamp}, under the name the location callbacks use. */
    public long getLastUpdateAt() {
        return this.timestamp;
    }

    public void setLastUpdateAt(long lastUpdateAt) {
        this.timestamp = lastUpdateAt;
    }
}
