/*
 * Enum of four location provider kinds whose serializer is created once on first use, cached
 * statically and reached through the companion object.
 */
package app.wifi.dto;

import Sa.g0_2;

import analytics2.ProviderFactory;

import R9.LazyThreadSafetyMode;

import Y9.EnumEntries;

import java.lang.annotation.Annotation;

@Oa.i_2
public enum LocationProvider2 {
    LOCATION_PROVIDER_ANDROID,

    LOCATION_PROVIDER_FUSED,

    LOCATION_PROVIDER_NETWORK,

    LOCATION_PROVIDER_IN_HOUSE_NETWORK;


    private static final EnumEntries entries = ia.b.n(values());

    public static final LocationProviderCompanion Companion = new LocationProviderCompanion();

    /**
     * PUBLICATION mode lets several threads run the factory concurrently, yet all callers see one
     * published serializer value.
     */
    final static R9.h_2 cachedSerializer = a.a_2.r(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(13));

    private static Oa.b initSerializer() {
        // The name list must track values() exactly in count and order, and the annotation array
        // needs one null entry per constant; extend both when adding a constant.
        return g0_2.e("app.bellaza.location.data.api.grpc.model.LocationProviderDto", LocationProvider2.values(),
                new String[]{"LOCATION_PROVIDER_ANDROID", "LOCATION_PROVIDER_FUSED", "LOCATION_PROVIDER_NETWORK", "LOCATION_PROVIDER_IN_HOUSE_NETWORK"},
                new Annotation[][]{null, null, null, null}
        );
    }

    public static Oa.b createSerializer() {
        return LocationProvider2.initSerializer();
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
