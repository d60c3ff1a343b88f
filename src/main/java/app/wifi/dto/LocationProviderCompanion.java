/*
 * Exposes LocationProvider2's lazily built serializer, cast to KSerializer on each call.
 */
package app.wifi.dto;

import kotlinx.serialization.KSerializer;

public final class LocationProviderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) LocationProvider2.cachedSerializer.getValue();
    }

}
