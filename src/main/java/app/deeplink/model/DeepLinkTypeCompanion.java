/*
 * Gives access to DeepLinkType's serializer by reading the lazily built instance that DeepLinkType
 * caches.
 */
package app.deeplink.model;

import kotlinx.serialization.KSerializer;

public final class DeepLinkTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DeepLinkType.cachedSerializerDelegate.getValue();
    }
}
