/*
 * Returns the ClarityConfigDto serializer through that class's companion object.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class LocationProviderHolder {
    public final KSerializer serializer() {
        return ClarityConfigDto.Companion.serializer();
    }
}
