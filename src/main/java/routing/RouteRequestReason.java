/*
 * Five-constant serializable enum whose serializer is made lazily once, through a delegate that
 * calls createSerializer. RouteRequestReasonCompanion, exposed as Companion, returns that cached
 * instance.
 */
package routing;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum RouteRequestReason {
    ROUTE_REQUEST_REASON_RIDE_START,
    ROUTE_REQUEST_REASON_OUT_OF_ROUTE,
    ROUTE_REQUEST_REASON_TTL_EXPIRED,
    ROUTE_REQUEST_REASON_SETTING_CHANGED,
    ROUTE_REQUEST_REASON_DISTANCE_BASED_DENOISE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final RouteRequestReasonCompanion Companion = new RouteRequestReasonCompanion();

    private static KSerializer buildDescriptor() {
        // Unlike the marked form, this takes only the serial name and the constants, so each
        // constant is encoded by its own name, e.g. ROUTE_REQUEST_REASON_TTL_EXPIRED.
        return EnumsKt.createSimpleEnumSerializer("app.bellaza.routing.data.api.route.model.RouteReasonDto", values());
    }

    /**
     * In PUBLICATION mode, concurrent first reads may each build a serializer, but one result wins
     * and is returned afterwards.
     */
    static final Lazy cachedSerializerDelegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        RouteRequestReason::createSerializer
    );

    public static KSerializer createSerializer() {
        return buildDescriptor();
    }
}
