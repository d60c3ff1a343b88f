package analytics4;

import C9.ObjectFactory;
import Sa.g0_2;

import java.lang.annotation.Annotation;

@Oa.i_2
public enum PipMode {
    PIP_MODE_OFF,
    PIP_MODE_ON;

    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    private static final Y9.a_2 entries = ia.b.n(values());
    public static final PipModeCompanion Companion = new PipModeCompanion();
    static final R9.h_2 cachedSerializerDelegate = a.a_2.r(R9.j.PUBLICATION, new ObjectFactory(7));

    private static final Oa.b createSerializer() {
        // Names must match the constants in order and spelling, with one annotation slot per
        // constant.
        return g0_2.e("app.bellaza.core.domain.model.analytics.application.PipMode", values(), new String[]{"PIP_MODE_OFF", "PIP_MODE_ON"}, new Annotation[][]{null, null});
    }

    /**
     * Builds a new value on every call, unlike Companion.serializer(), which goes through the
     * delegate.
     */
    public static Oa.b descriptor() {
        return createSerializer();
    }

    public static Y9.a_2 getEntries() {
        return entries;
    }
}
