/*
 * Serializable enum of five reroute reasons, encoded under the constant names by a kotlinx
 * serializer built lazily once. Its Companion is a NavigationHeaderStateSerializerFactory, whose
 * serializer() reads this enum's delegate, so that call is what yields this serializer.
 */
package analytics.routing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

@Serializable
public enum NavigationRerouteReason {
    NAVIGATION_REROUTE_REASON_RIDE_START,
    NAVIGATION_REROUTE_REASON_OUT_OF_ROUTE,
    NAVIGATION_REROUTE_REASON_TTL_EXPIRED,
    NAVIGATION_REROUTE_REASON_SETTING_CHANGED,
    NAVIGATION_REROUTE_REASON_DISTANCE_BASED_DENOISE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final NavigationHeaderStateSerializerFactory Companion = new NavigationHeaderStateSerializerFactory();
    /**
     * Built through createSerializer on the first getValue(); later calls reuse the stored
     * serializer.
     */
    static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationRerouteReason::createSerializer);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static KSerializer buildSerializer() {
        // Names pair with values() by position, so index 4, DISTANCE_BASED_DENOISE, encodes as
        // NAVIGATION_REROUTE_REASON_DISTANCE_BASED_DENOISE; the five null annotation slots mean no
        // per-constant annotations.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.routing.NavigationRerouteReason", values(), new String[]{"NAVIGATION_REROUTE_REASON_RIDE_START", "NAVIGATION_REROUTE_REASON_OUT_OF_ROUTE", "NAVIGATION_REROUTE_REASON_TTL_EXPIRED", "NAVIGATION_REROUTE_REASON_SETTING_CHANGED", "NAVIGATION_REROUTE_REASON_DISTANCE_BASED_DENOISE"}, new Annotation[][]{null, null, null, null, null});
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }
}
