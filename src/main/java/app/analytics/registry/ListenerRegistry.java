package app.analytics.registry;

import app.dispatch.DispatchSink;
import app.location8.LocationResultHandler;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    /**
     * Receives this during field initialisation, while active is still false and sink and listener
     * are null.
     */
    public final LocationDtoSerializers handler = new LocationDtoSerializers(this);
    public boolean active;
    public DispatchSink sink;
    public LocationResultHandler listener;

}
