package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class NavigationTypeSerializerHolder2 {
    public final KSerializer serializer() {
        // Returns the shared CymeMexClickDataSerializer instance and never creates a new
        // serializer.
        return CymeMexClickDataSerializer.INSTANCE;
    }
}
