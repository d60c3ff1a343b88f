/*
 * Hands back the KSerializer exposed by PrivacyPolicyCacheDto's companion object.
 */
package app.cache.staticresource;

import kotlinx.serialization.KSerializer;

public final class PrivacyPolicyCacheSerializerAccessor {
    public final KSerializer serializer() {
        return PrivacyPolicyCacheDto.Companion.serializer();
    }
}
