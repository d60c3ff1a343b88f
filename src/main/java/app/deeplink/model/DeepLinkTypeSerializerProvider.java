/*
 * Supplies a serializer by returning the shared DeepLinkDataSerializer instance.
 */
package app.deeplink.model;

import kotlinx.serialization.KSerializer;

public final class DeepLinkTypeSerializerProvider {
    public final KSerializer serializer() {
        return DeepLinkDataSerializer.INSTANCE;
    }
}
