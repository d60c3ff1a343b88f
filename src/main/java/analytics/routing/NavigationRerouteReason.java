package analytics.routing;

import app.enums.EnumEntries;
import extensions.AppExtensionsKt;
import app.factory.SerializerProvider;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.serialization.internal.EnumDescriptors;
import app.serialization2.SerializableWith;
import app.serialization2.SerializerContract;

import java.lang.annotation.Annotation;

@SerializableWith
public enum NavigationRerouteReason {
    /**
     * Each constant is serialized by the string at the same index in buildSerializer, not by its
     * Java name.
     */
    NAVIGATION_REROUTE_REASON_RIDE_START,
    NAVIGATION_REROUTE_REASON_OUT_OF_ROUTE,
    NAVIGATION_REROUTE_REASON_TTL_EXPIRED,
    NAVIGATION_REROUTE_REASON_SETTING_CHANGED,
    NAVIGATION_REROUTE_REASON_DISTANCE_BASED_DENOISE;

    private static final EnumEntries $ENTRIES = AppExtensionsKt.createEnumEntries(values());
    public static final NavigationHeaderStateSerializerFactory Companion = new NavigationHeaderStateSerializerFactory();
    /**
     * Cached serializer. This enum passes 20 to SerializerProvider, unlike its neighbours.
     */
    static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider(20));

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static SerializerContract buildSerializer() {
        // Five constants need five names and five null annotation slots, all in declaration order.
        return EnumDescriptors.create("app.bellaza.core.domain.model.analytics.routing.NavigationRerouteReason", values(), new String[]{"NAVIGATION_REROUTE_REASON_RIDE_START", "NAVIGATION_REROUTE_REASON_OUT_OF_ROUTE", "NAVIGATION_REROUTE_REASON_TTL_EXPIRED", "NAVIGATION_REROUTE_REASON_SETTING_CHANGED", "NAVIGATION_REROUTE_REASON_DISTANCE_BASED_DENOISE"}, new Annotation[][]{null, null, null, null, null});
    }

    public static SerializerContract createSerializer() {
        // Calls buildSerializer directly instead of reading the cached value.
        return buildSerializer();
    }
}
