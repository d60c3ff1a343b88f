package routing;

import Sa.g0_2;

import app.remote.dto.ObjectFactory;

@Oa.i_2
public enum RouteRequestReason {
    ROUTE_REQUEST_REASON_RIDE_START,
    ROUTE_REQUEST_REASON_OUT_OF_ROUTE,
    ROUTE_REQUEST_REASON_TTL_EXPIRED,
    ROUTE_REQUEST_REASON_SETTING_CHANGED,
    ROUTE_REQUEST_REASON_DISTANCE_BASED_DENOISE;

    private static final Y9.a_2 entries = ia.b.n(values());

    public static Y9.a_2 getEntries() {
        return entries;
    }

    public static final RouteRequestReasonCompanion Companion = new RouteRequestReasonCompanion();

    private static Oa.b buildDescriptor() {
        // The name passed with values() is a literal and differs from this enum's own package and
        // class name.
        return g0_2.f("app.bellaza.routing.data.api.route.model.RouteReasonDto", values());
    }

    static final R9.h_2 cachedSerializerDelegate = a.a_2.r(
        R9.j.PUBLICATION,
        new ObjectFactory(27)
    );

    public static Oa.b createSerializer() {
        // This rebuilds on each call, whereas Companion.serializer() reads
        // cachedSerializerDelegate instead.
        return buildDescriptor();
    }
}
