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
}
