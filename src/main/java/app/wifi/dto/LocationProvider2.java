/*
 * Enum of four location provider kinds whose serializer is created once on first use, cached
 * statically and reached through the companion object.
 */
package app.wifi.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import analytics2.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.lang.annotation.Annotation;

@Serializable
public enum LocationProvider2 {
    LOCATION_PROVIDER_ANDROID,

    LOCATION_PROVIDER_FUSED,

    LOCATION_PROVIDER_NETWORK,

    LOCATION_PROVIDER_IN_HOUSE_NETWORK;


    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final LocationProviderCompanion Companion = new LocationProviderCompanion();

    /**
     * PUBLICATION mode lets several threads run the factory concurrently, yet all callers see one
     * published serializer value.
     */
    final static Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(13));

    private static KSerializer initSerializer() {
        // The name list must track values() exactly in count and order, and the annotation array
        // needs one null entry per constant; extend both when adding a constant.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.location.data.api.grpc.model.LocationProviderDto", LocationProvider2.values(),
                new String[]{"LOCATION_PROVIDER_ANDROID", "LOCATION_PROVIDER_FUSED", "LOCATION_PROVIDER_NETWORK", "LOCATION_PROVIDER_IN_HOUSE_NETWORK"},
                new Annotation[][]{null, null, null, null}
        );
    }

    public static KSerializer createSerializer() {
        return LocationProvider2.initSerializer();
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
