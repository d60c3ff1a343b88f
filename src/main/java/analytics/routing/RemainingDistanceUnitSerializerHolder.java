/*
 * Returns NavigationVoiceDataSerializer.INSTANCE on every serializer() call and never creates a
 * new serializer.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class RemainingDistanceUnitSerializerHolder {
    public final KSerializer serializer() {
        return NavigationVoiceDataSerializer.INSTANCE;
    }
}
