package analytics.routing;

import app.serialization2.SerializerContract;

public final class TripSerializerHolder {
    public final SerializerContract serializer() {
        // Returns the shared ExitFromNavigationDialogStateChangeDataSerializer instance and never
        // creates a new serializer.
        return ExitFromNavigationDialogStateChangeDataSerializer.INSTANCE;
    }
}
