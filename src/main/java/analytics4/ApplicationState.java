package analytics4;

import C9.ObjectFactory;
import Sa.g0_2;

import java.lang.annotation.Annotation;

@Oa.i_2
public enum ApplicationState {
    APPLICATION_STATE_STOP,
    APPLICATION_STATE_START;

    /**
     * Built from values(): STOP comes first, then START, in declaration order.
     */
    private static final Y9.a_2 entries = ia.b.n(values());
    public static final ApplicationStateCompanion Companion = new ApplicationStateCompanion();
    static final R9.h_2 cachedSerializerDelegate = a.a_2.r(R9.j.PUBLICATION, new ObjectFactory(5));

    private static final Oa.b createSerializer() {
        // Names must stay aligned with the constants, and the annotation array needs one null per
        // constant.
        return g0_2.e("app.bellaza.core.domain.model.analytics.application.ApplicationState", values(), new String[]{"APPLICATION_STATE_STOP", "APPLICATION_STATE_START"}, new Annotation[][]{null, null});
    }

    /**
     * Returns a newly built value on every call; Companion.serializer() avoids this.
     */
    public static Oa.b descriptor() {
        return createSerializer();
    }

    public static Y9.a_2 getEntries() {
        return entries;
    }
}
