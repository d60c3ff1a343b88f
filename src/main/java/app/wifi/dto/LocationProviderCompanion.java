/*
 * Exposes LocationProvider2's lazily built serializer, cast to Oa.b on each call.
 */
package app.wifi.dto;

public final class LocationProviderCompanion {
    public final Oa.b serializer() {
        return (Oa.b) LocationProvider2.cachedSerializer.getValue();
    }

}
