/*
 * Returns the single shared NavigationDistanceBasedDenoiseDataSerializer instance on every call,
 * so nothing is built per request.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class ObjectSerializerCompanion {
    public final KSerializer serializer() {
        return NavigationDistanceBasedDenoiseDataSerializer.INSTANCE;
    }
}
